/*
 * Pairs the recharge screen with its presenter. The View exposes getAmount, getCount and
 * getTradeNo as order inputs and receives results through the on-prefixed callbacks.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MsgRechargeContract {

    interface View extends BaseView {

        void onGetMsgCountSucc(MsgRechargeBean bean);

        String getAmount();

        String getCount();

        String getTradeNo();

        /**
         * 微信充值成功
         */
        void onRechargeWxSucc(WxRechargeBean.MapBean bean);

        /**
         * 充值成功
         */
        void onRechargeSucc(MsgRechargeBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getMsgCount();

        void rechargeWX();


    }
}
