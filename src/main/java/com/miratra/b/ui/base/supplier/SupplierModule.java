/*
 * Dagger binds SupplierActivity as the view for both the supplier list contract and the delete
 * contract, so both presenters receive that same activity.
 */
package com.miratra.b.ui.base.supplier;

import com.miratra.commonlib.ui.base.supplier.DeleteContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SupplierModule {

    @Binds
    abstract SupplierListContract.View provideGetSupplierView(SupplierActivity activity);

    @Binds
    abstract DeleteContract.View provideDeleteView(SupplierActivity activity);
}
