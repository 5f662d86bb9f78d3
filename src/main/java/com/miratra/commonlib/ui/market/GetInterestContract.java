/*
 * Callbacks and request for the interest of one bill: getInterest(billNo) is answered by
 * getInterestSuc with a String or by getInterestFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 获取利息
 */
public interface GetInterestContract {
    interface View extends BaseView {
        void getInterestSuc(String interest);

        void getInterestFail();
    }

    interface Presenter extends BasePresenter {
        void getInterest(String billNo);
    }
}
