/*
 * Makes MemberFieldCropActivity the object supplied wherever the field-crop view contract is
 * injected.
 */
package com.miratra.b.ui.base.member.crop.list;

import com.miratra.commonlib.ui.base.member.MemberFieldCropContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberFieldCropModule {

    @Binds
    abstract MemberFieldCropContract.View provideView(MemberFieldCropActivity activity);
}
