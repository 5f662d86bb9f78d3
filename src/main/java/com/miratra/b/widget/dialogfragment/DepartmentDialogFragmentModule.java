/*
 * Makes Dagger supply the DepartmentDialogFragment instance wherever a DepartmentAddContract.View
 * is requested.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentAddContract;

import dagger.Binds;

@dagger.Module
public abstract class DepartmentDialogFragmentModule {

    @Binds
    abstract DepartmentAddContract.View provideView(DepartmentDialogFragment fragment);

}
