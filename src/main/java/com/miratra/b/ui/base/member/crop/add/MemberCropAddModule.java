/*
 * Makes the same MemberCropAddActivity instance answer wherever either the crop-add view contract
 * or the field-crop view contract is injected.
 */
package com.miratra.b.ui.base.member.crop.add;

import com.miratra.commonlib.ui.base.member.MemberCropAddContract;
import com.miratra.commonlib.ui.base.member.MemberFieldCropContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberCropAddModule {

    @Binds
    abstract MemberCropAddContract.View provideMemberCropAddView(MemberCropAddActivity activity);

    @Binds
    abstract MemberFieldCropContract.View provideMemberCropDetailView(MemberCropAddActivity activity);
}
