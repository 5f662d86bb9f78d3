/*
 * Tells Dagger that anyone asking for any of six contract View types gets the EmployeeFragment
 * itself, so all six presenters injected into that fragment report back to the same screen. Each
 * @Binds method is abstract and only maps one type to another. The fragment must implement every
 * one of these interfaces, or the bindings will not compile.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.employee;

import com.miratra.commonlib.ui.base.departmentAndEmployee.DepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeRoleListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.setting.BindDeviceContract;
import com.miratra.commonlib.ui.setting.ResetPwdContract;

import dagger.Binds;

@dagger.Module
public abstract class EmployeeModule {

  @Binds
  abstract EmployeeListContract.View provideView(EmployeeFragment employeeFragment);

  @Binds
  abstract EmployeeRoleListContract.View provideEmployeeRoleView(EmployeeFragment employeeFragment);

  @Binds
  abstract ResetPwdContract.View provideResetPwdView(EmployeeFragment employeeFragment);

  @Binds
  abstract BindDeviceContract.View provideBindDeviceView(EmployeeFragment employeeFragment);

  @Binds
  abstract MemberLevelListContract.View provideMemberLevelGetView(EmployeeFragment employeeFragment);

  @Binds
  abstract DepartmentListContract.View provideDepartmentView(EmployeeFragment employeeFragment);

}
