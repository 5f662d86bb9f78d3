/*
 * Dagger module that binds DepartmentFragment as the view for both the department-list and
 * distribution-list contracts, so each presenter receives this same fragment.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.department;

import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DepartmentModule {
    @Binds
    abstract DepartmentListContract.View provideView(DepartmentFragment fragment);

    @Binds
    abstract DistributDepartmentListContract.View provideDistributDepartmentView(DepartmentFragment fragment);
}
