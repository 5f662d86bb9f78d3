/*
 * Pairs the category list screen with its presenter. The presenter reads the page and type from
 * the View and reports loads, inserts and failures back through the callbacks.
 */
package com.miratra.b.ui.fund.otherincome.type;

import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface OtherIncomeTypeContract {
    interface View extends BaseView {
        int getPageNum();

        int getType();

        void getTypeSucc(OtherIncomeTypeBean obj);

        void insertTypeSucc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getType();

        void insertType(String mSku);
    }
}
