/*
 * Dagger module binding EmployeeAddContract.View to EmployeeDialogFragment, so requests for that
 * view get this dialog.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeAddContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EmployeeDialogFragmentModule {
    @Binds
    abstract EmployeeAddContract.View provideView(EmployeeDialogFragment fragment);
}
