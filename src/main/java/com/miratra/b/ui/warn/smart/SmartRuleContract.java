/*
 * Pairs the screen with its presenter: a wainList request ends in either wainListSuc with the
 * fetched rules or onFail.
 */
package com.miratra.b.ui.warn.smart;

import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface SmartRuleContract {

    interface View extends BaseView {

        /**
         * beanList may be null, and the activity treats that as empty.
         */
        void wainListSuc(ArrayList<SmartListBean> beanList);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void wainList();
    }
}
