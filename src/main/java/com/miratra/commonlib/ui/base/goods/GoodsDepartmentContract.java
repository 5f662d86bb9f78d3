/*
 * Pairs a view and presenter for fetching one department record. The view learns of a fetched
 * DepartmentBean through getGoodsDepartmentSuc, or of a failure through getGoodsDepartmentFail.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DepartmentBean;

public interface GoodsDepartmentContract {

    interface View extends BaseView {

        void getGoodsDepartmentSuc(DepartmentBean department);

        void getGoodsDepartmentFail();

    }

    interface Presenter extends BasePresenter {

        void getGoodsDepartment(String str4, String departName);

    }
}
