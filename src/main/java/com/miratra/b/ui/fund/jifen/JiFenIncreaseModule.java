/*
 * Binds JiFenIncreaseActivity as the JiFenIncreaseContract.View given to JiFenIncreasePresenter.
 */
package com.miratra.b.ui.fund.jifen;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JiFenIncreaseModule {
    @Binds
    abstract JiFenIncreaseContract.View provideJiFenIncreaseView(JiFenIncreaseActivity jiFenIncreaseActivity);
}
