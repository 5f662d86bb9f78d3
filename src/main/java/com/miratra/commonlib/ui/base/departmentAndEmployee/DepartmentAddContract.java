/*
 * Declares both sides of adding or editing a department: the presenter takes the existing bean, a
 * needLatLng flag and every form value as a string, and reports back through the view's success or
 * failure method.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DepartmentBean;

/**
 * Contract between the department add/edit dialog and DepartmentAddPresenter.
 */
public interface DepartmentAddContract {

    interface View extends BaseView {

        /**
         * The success method hands the view a DepartmentBean.ListBean rather than just a signal.
         */
        void addOrUpdateDepartmentSuc(DepartmentBean.ListBean department);

        void addOrUpdateDepartmentFail();
    }

    interface Presenter extends BasePresenter {

        void addOrUpdateDepartment(DepartmentBean.ListBean bean, boolean needLatLng, String name, String phone, String addre, String type, String logisticsStoreId, String parentId, String startPrice, String status, String latLng);
    }
}
