/*
 * Pairs the rule list screen with its loader: the presenter's wainList ends in the view's
 * wainListSuc with the server list, or in onFail.
 */
package com.miratra.b.ui.warn.customer;

import com.miratra.b.ui.warn.bean.CustomerBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

/**
 * Loads the customer warning rules.
 */
public interface CustomerRuleContract {
    interface View extends BaseView {
        void wainListSuc(ArrayList<CustomerBean> list);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void wainList();
    }
}
