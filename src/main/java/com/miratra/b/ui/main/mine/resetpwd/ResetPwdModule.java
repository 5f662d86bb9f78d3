/*
 * Binds ResetPwdContract.View to ResetPwdActivity, so any injection needing that view gets the
 * activity itself.
 */
package com.miratra.b.ui.main.mine.resetpwd;

import com.miratra.commonlib.ui.setting.ResetPwdContract;

import dagger.Binds;

@dagger.Module
public abstract class ResetPwdModule {
    @Binds
    abstract ResetPwdContract.View provideView(ResetPwdActivity resetPwdActivity);
}
