package com.miratra.b.ui.main.ledger.message.messageAgain;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Schedules a follow-up reminder for a message or order; the presenter reads the values back
 * through the view's getters.
 */
public interface MessageAgainContract {
    interface View extends BaseView {
        String getNextRemind();

        String getRemindDate();

        String getCyrID();

        String getClrID();

        String getVseqno();

        void insertMsgSuc();
    }

    interface Presenter extends BasePresenter {
        void insertMsg();
    }
}
