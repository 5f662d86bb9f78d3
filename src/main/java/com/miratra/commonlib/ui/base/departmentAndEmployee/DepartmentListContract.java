/*
 * Declares three ways to request the department list: two fixed shortcuts, and one that takes a
 * type number and a name filter. The view receives a DepartmentBean or a failure call.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DepartmentBean;

public interface DepartmentListContract {
    interface Presenter extends BasePresenter {
        void getPoweredDepartmentList();

        void getDepartmentList();

        void getDepartmentList(int type, String departname);
    }

    interface View extends BaseView {
        void getDepartmentListSuc(DepartmentBean departmentBean);

        void getDepartmentListFail();
    }
}
