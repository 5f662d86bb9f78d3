/*
 * Pairs the callbacks a message-count view receives with the single request its presenter makes.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MessageNumBean;

public interface MessageNumContract {

    /**
     * MessageNumPresenter calls one of these two methods when the count request returns.
     */
    interface View extends BaseView {
        void getMsgNumSuc(MessageNumBean messageNumBean);
        void getMsgNumFail();
    }

    interface Presenter extends BasePresenter {
        void getMsgNum();
    }
}
