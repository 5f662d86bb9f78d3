/*
 * Pairs a view and a presenter for this screen: the fragment implements the View callbacks
 * getFkcSuc, getDxNumSuc and checkOnline, and calls the Presenter's getFkc and getDxNum.
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LedgerContract22 {
    interface View extends BaseView {

        void getFkcSuc(InfoBean bean);

        void getDxNumSuc(MsgRechargeBean bean);

        void checkOnline();
    }

    interface Presenter extends BasePresenter {
        void getFkc();

        void getDxNum();
    }
}
