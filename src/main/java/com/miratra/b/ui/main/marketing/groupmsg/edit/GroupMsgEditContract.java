/*
 * Declares both sides of the send screen. The View, implemented by the activity, supplies the bill
 * number, phone numbers and text and receives the results; the Presenter runs the send request and
 * the quota request.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GroupMsgEditContract {
    interface View extends BaseView {
        String getBillno();

        String getTel();

        String getMsg();

        void sendMsgSuc();

        void getMsgNumSuc(MsgRechargeBean bean);

        void onFail();

        void getMsgNumFail();
    }

    interface Presenter extends BasePresenter {
        void sendMsg();

        void getMsgNum();
    }
}
