/*
 * Dagger module that binds LoginActivity as the view for the login, private-parameters and version
 * contracts. Presenters that need any of these three views therefore receive the same activity
 * instance.
 */
package com.miratra.b.ui.login.login;

import com.miratra.commonlib.ui.login.LoginContract;
import com.miratra.commonlib.ui.login.VersionContract;
import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.View provideView(LoginActivity activity);

    @Binds
    abstract PrivateParametersGetContract.View providePrivateParametersGetView(LoginActivity activity);

    @Binds
    abstract VersionContract.View provideVersionView(LoginActivity activity);

}
