/*
 * Defines the link between the points screen and its presenter: add() sends the request, and View
 * supplies the request fields and receives the outcome.
 */
package com.miratra.b.ui.fund.jifen;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface JiFenIncreaseContract {

    interface Presenter extends BasePresenter {
        void add();
    }

    interface View extends BaseView {
        String getBillNo();
        int getType();
        String getRemark();
        String getMembers();

        void onSuc();
        void onFail();
    }
}
