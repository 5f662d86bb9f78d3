/*
 * Lets the supplier bill activity itself satisfy any request for the contract's view.
 */
package com.miratra.b.ui.statistics.report.supplier;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SupplierBillModule {
    @Binds
    abstract SupplierBillContract.View provideSupplierBillView(SupplierBillActivity activity);
}
