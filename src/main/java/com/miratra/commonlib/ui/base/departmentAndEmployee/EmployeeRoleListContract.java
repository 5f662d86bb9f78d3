/*
 * Pairs a presenter call that starts a role lookup with no arguments and a view callback that
 * receives the resulting RoleBean.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.RoleBean;

public interface EmployeeRoleListContract {

    interface View extends BaseView{

        void getEmployeeRolesSuc(RoleBean roleBean);
    }

    interface Presenter extends BasePresenter{

        void getEmployeeRoles();
    }
}
