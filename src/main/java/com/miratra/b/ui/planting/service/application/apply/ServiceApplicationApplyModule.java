/*
 * Binds the activity as the implementation of its three view interfaces. Any @Inject presenter
 * constructor that takes one of these views then receives the activity being injected. @Binds
 * methods are abstract and are never called directly.
 */
package com.miratra.b.ui.planting.service.application.apply;

import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.MemberCropListContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes ServiceApplicationApplyActivity the view of its presenters.
 */
@Module
public abstract class ServiceApplicationApplyModule {
    @Binds
    abstract ServiceApplicationApplyContract.View provideServiceApplicationApplyView(ServiceApplicationApplyActivity activity);

    @Binds
    abstract CropCollectedListContract.View provideCropCollectedListView(ServiceApplicationApplyActivity activity);

    @Binds
    abstract MemberCropListContract.View provideMemberCropListView(ServiceApplicationApplyActivity activity);
}
