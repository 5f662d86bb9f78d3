/*
 * Supplies the activity itself wherever the presenter asks for the View.
 */
package com.miratra.b.ui.warn.customer.data;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomerDataModule {

    @Binds
    abstract CustomerDataContract.View provideCustomerDataView(CustomerDataActivity activity);
}
