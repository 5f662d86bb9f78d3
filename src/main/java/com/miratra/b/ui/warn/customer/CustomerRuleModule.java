package com.miratra.b.ui.warn.customer;

import dagger.Binds;
import dagger.Module;

/**
 * Makes CustomerRuleActivity the view of its presenter.
 */
@Module
public abstract class CustomerRuleModule {
    @Binds
    abstract CustomerRuleContract.View provideCustomerRuleView(CustomerRuleActivity activity);
}
