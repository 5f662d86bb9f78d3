/*
 * Binds CommunityOrderActivity as the implementation of four view interfaces. Presenters that ask
 * for the community order, weather, crop-collected-list or member-crop-list view therefore all
 * receive this activity.
 */
package com.miratra.b.ui.main.community.order;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityOrderModule {

    @Binds
    abstract CommunityOrderContract.View provideCommunityOrderView(CommunityOrderActivity activity);

    /**
     * Binds also require CommunityOrderActivity to implement WeatherContract.View and each of the
     * other interfaces listed here.
     */
    @Binds
    abstract WeatherContract.View provideWeatherView(CommunityOrderActivity activity);
    
    @Binds
    abstract CropCollectedListContract.View provideCropListView(CommunityOrderActivity activity);
    
    @Binds
    abstract MemberCropListContract.View provideMemberCropView(CommunityOrderActivity activity);
}
