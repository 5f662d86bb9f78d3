/*
 * Lets FullReturnActivity be injected wherever FullReturnContract.View is needed.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import dagger.Binds;

@dagger.Module
public abstract class FullReturnModule {
    @Binds
    abstract FullReturnContract.View provideFullReturnView(FullReturnActivity fullReturnActivity);
}
