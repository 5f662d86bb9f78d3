/*
 * Binds MemCropContract.View to MemCropActivity, so the presenter's injected constructor receives
 * the activity itself.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import dagger.Binds;
import dagger.Module;

/**
 * @Description: 会员作物统计
 */
@Module
public abstract class MemCropModule {
    @Binds
    abstract MemCropContract.View provideView(MemCropActivity activity);
}
