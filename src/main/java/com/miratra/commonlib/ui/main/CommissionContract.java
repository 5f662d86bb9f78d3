/*
 * Pairs the commission presenter with a view that gets the returned amount as a string on success,
 * or a bare callback on failure.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CommissionContract {

    interface Presenter extends BasePresenter {

        void getCommission();
    }


    interface View extends BaseView {


        void getCommissionSuc(String amount);

        void getCommissionFail();
    }
}
