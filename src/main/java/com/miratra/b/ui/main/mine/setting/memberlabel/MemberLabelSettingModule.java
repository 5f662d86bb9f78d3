/*
 * Binds the View contract to MemberLabelSettingActivity, so the presenter's view argument is that
 * activity.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberLabelSettingModule {
    @Binds
    abstract MemberLabelSettingContract.View provideMemberLabelSettingView(MemberLabelSettingActivity activity);

}
