/*
 * Dagger module that binds StartActivity as both the login view and the private-parameters view,
 * so both injected presenters report back to this activity.
 */
package com.miratra.b.ui.login.start;

import com.miratra.commonlib.ui.login.LoginContract;
import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartModule {

    @Binds
    abstract LoginContract.View provideView(StartActivity activity);

    @Binds
    abstract PrivateParametersGetContract.View providePrivateParametersGetView(StartActivity activity);
}
