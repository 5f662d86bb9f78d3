/*
 * Pairs the employee add-or-edit screen with its presenter. The presenter takes the form fields
 * and four selectable lists, and reports back through addOrUpdateEmployeeSuc or
 * addOrUpdateEmployeeFail.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.EmployeeBean;

import java.util.List;

public interface EmployeeAddContract {

    interface View extends BaseView {

        /**
         * Receives the edited bean after an update, or null after an add.
         */
        void addOrUpdateEmployeeSuc(EmployeeBean.ListBean bean);

        void addOrUpdateEmployeeFail();

    }

    interface Presenter extends BasePresenter {

        void addOrUpdateEmployee(String path, EmployeeBean.ListBean bean, String code, String name, String phone, String pay, String rate, String status, List<BaseItemBean> members, List<BaseItemBean> bases, List<BaseItemBean> roles, List<BaseItemBean> lists);

    }

}
