/*
 * Pairs the employee list screen with its presenter. The presenter loads employees for a search
 * type, a name or role keyword and a department, and reports through a success or a failure
 * callback.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.EmployeeBean;

public interface EmployeeListContract {

    interface View extends BaseView {

        void getEmployeeListSuc(EmployeeBean bean);

        void getEmployeeListFail();

    }

    interface Presenter extends BasePresenter {

        void getEmployeeList();

        void getEmployeeList(int searchState, String key, String departId);

        void getSelfInfo();

    }

}
