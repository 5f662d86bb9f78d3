/*
 * Pairs the record screen with its presenter: the presenter reads the page number from the view
 * and answers with onGetRecordSucc or onFail.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MsgRechargeRecordContract {
    interface Presenter extends BasePresenter {
        void getRecord();
    }

    interface View extends BaseView {
        int getPageNum();

        void onGetRecordSucc(MsgRechargeRecordBean bean);

        void onFail();
    }
}
