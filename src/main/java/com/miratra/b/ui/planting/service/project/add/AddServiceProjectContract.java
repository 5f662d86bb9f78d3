/*
 * Contract between the add/edit screen and its presenter: the presenter's add and find calls pull
 * their inputs through the View getters and report back through the success and failure callbacks.
 */
package com.miratra.b.ui.planting.service.project.add;

import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AddServiceProjectContract {
    interface Presenter extends BasePresenter{
        void add();

        void find();
    }

    interface View extends BaseView{
        String getServiceId();
        String getName();
        String getInstruction();
        String getVlist();
        void onAddSucc();
        void onAddFail();
        void onFindSucc(FindServiceProjectDetailBean bean);
        void onFindFail();
    }
}
