/*
 * Binds StatSecondActivity as the Contract.View, so the presenter's constructor receives the
 * activity.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import dagger.Binds;

/**
 * Description: 统计-部门/企业营业统计 二级界面
 */
@dagger.Module
public abstract class StatSecondModule {
    @Binds
    abstract StatSecondContract.View providesView(StatSecondActivity activity);
}
