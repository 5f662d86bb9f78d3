/*
 * Dagger module that binds the record activity as the contract's View, so the presenter can depend
 * on the interface instead of the activity.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import dagger.Binds;
import dagger.Module;

/**
 * 服务工单统计-记录 模块
 */
@Module
public abstract class ServiceStatisticsRecordModule {
    @Binds
    abstract ServiceStatisticsRecordContract.View provideServiceStatisticsRecordView(ServiceStatisticsRecordActivity activity);
}
