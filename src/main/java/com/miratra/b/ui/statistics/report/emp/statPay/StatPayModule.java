/*
 * Binds StatPayFragment as the StatPayContract.View, so the presenter receives the fragment itself
 * as its view.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatPayModule {

    //暴露对应的 view提供给外部使用
    @Binds
    abstract StatPayContract.View provideView(StatPayFragment fragment);
}
