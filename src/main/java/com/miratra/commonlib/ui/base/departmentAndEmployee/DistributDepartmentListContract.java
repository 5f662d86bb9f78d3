package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DistributDepartmentBean;

/**
 * The presenter takes the department id as one String. The view declares only a success callback.
 */
public interface DistributDepartmentListContract {
    interface Presenter extends BasePresenter {
        void getDistributDepartmentList(String departId);
    }

    interface View extends BaseView {
        void getDistributDepartmentListSuc(DistributDepartmentBean distributDepartmentBean);
    }
}
