/*
 * Tells Dagger to use ServiceApplicationAssignActivity wherever this screen's View, the member
 * crop list View or the collected crop list View is needed. As a result, all three presenters work
 * against the same activity instance.
 */
package com.miratra.b.ui.planting.service.application.assign;

import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceApplicationAssignModule {

    @Binds
    abstract ServiceApplicationAssignContract.View provideServiceApplicationAssignView(ServiceApplicationAssignActivity activity);

    @Binds
    abstract MemberCropListContract.View provideMemberCropView(ServiceApplicationAssignActivity activity);

    @Binds
    abstract CropCollectedListContract.View provideCropListView(ServiceApplicationAssignActivity activity);
}
