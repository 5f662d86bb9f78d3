/*
 * Binds PrintSettingActivity to both view interfaces, so any dependency on either interface
 * receives that same activity.
 */
package com.miratra.b.ui.main.mine.print;

import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.setting.PrintSettingContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintSettingModule {
    @Binds
    abstract PrintSettingContract.View providePrintSettingView(PrintSettingActivity printSettingActivity);

    @Binds
    abstract DepartmentListContract.View provideDepartmentView(PrintSettingActivity printSettingActivity);
}
