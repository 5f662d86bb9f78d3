/*
 * Makes Dagger supply the injected activity wherever a JiFenOrderInfoContract.View is needed, so
 * the presenter gets the activity for both arguments.
 */
package com.miratra.b.ui.fund.jifen.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiFenOrderInfoModule {
    @Binds
    abstract JiFenOrderInfoContract.View provideJiFenOrderInfoView(JiFenOrderInfoActivity activity);
}
