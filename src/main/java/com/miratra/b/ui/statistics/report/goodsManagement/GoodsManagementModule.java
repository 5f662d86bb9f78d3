/*
 * Supplies the activity as the report contract's View wherever that view is injected.
 */
package com.miratra.b.ui.statistics.report.goodsManagement;

import com.miratra.commonlib.ui.report.GoodsManagementContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsManagementModule {
    @Binds
    abstract GoodsManagementContract.View provideView(GoodsManagementActivity activity);
}
