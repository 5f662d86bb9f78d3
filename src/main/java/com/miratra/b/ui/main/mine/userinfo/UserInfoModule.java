/*
 * Tells Dagger to supply UserInfoActivity whenever an EmployeeListContract.View is needed.
 */
package com.miratra.b.ui.main.mine.userinfo;

import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserInfoModule {
    @Binds
    abstract EmployeeListContract.View provideView(UserInfoActivity activity);
}
