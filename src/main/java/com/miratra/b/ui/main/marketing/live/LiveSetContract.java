/*
 * Pairs the live-room presenter and view: findMsg starts a request, and the view later gets
 * findMsgSuc with the MsgBean or onFail, which carries no message.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LiveSetContract {
    interface Presenter extends BasePresenter {
        void findMsg(String roomcode, String beginTime, String beginDate);
    }

    interface View extends BaseView {
        void findMsgSuc(MsgBean msg);
        void onFail();
    }
}
