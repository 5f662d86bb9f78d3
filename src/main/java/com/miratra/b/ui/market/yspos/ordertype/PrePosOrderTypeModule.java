/*
 * Dagger module that binds PrePosOrderTypeActivity as the PrePosOrderTypeListContract.View, so
 * injection sites asking for that view receive the activity.
 */
package com.miratra.b.ui.market.yspos.ordertype;

import com.miratra.commonlib.ui.market.PrePosOrderTypeListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrePosOrderTypeModule {
    @Binds
    abstract PrePosOrderTypeListContract.View provideView(PrePosOrderTypeActivity activity);
}
