/*
 * Registers the two fragments shown by the department-and-employee screen as injection targets.
 * Each gets its own subcomponent, one installing DepartmentModule and the other EmployeeModule, so
 * each fragment can request injection through the Android injector map.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentFragment;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentModule;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeFragment;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DepartAndEmployeeModule {
    /**
     * 部门管理
     */
    @ContributesAndroidInjector(modules = {DepartmentModule.class})
    abstract DepartmentFragment provideDepartmentFragmentFactory();
    /**
     * 员工管理
     */
    @ContributesAndroidInjector(modules = {EmployeeModule.class})
    abstract EmployeeFragment provideEmployeeFragmentFactory();
}
