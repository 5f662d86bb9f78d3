/*
 * Binds SettingActivity as both the get and the set parameter view, so both presenters report
 * their results to this activity's callbacks.
 */
package com.miratra.b.ui.main.mine.setting;

import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;
import com.miratra.commonlib.ui.setting.PrivateParametersSetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract PrivateParametersGetContract.View providePrivateParametersGetView(SettingActivity settingActivity);

    @Binds
    abstract PrivateParametersSetContract.View providePrivateParametersSetView(SettingActivity settingActivity);
}
