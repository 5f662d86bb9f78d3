/*
 * Pairs a presenter that either changes a message's state or updates it with pictures and text,
 * with a view that is told of success or failure.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface MessageEditContract {

    interface Presenter extends BasePresenter {

        void editMsgState(String vseq);

        void updateMsg(String vseq, List<String> vstr2, String vstr1);
    }


    interface View extends BaseView {

        void editMsgSuc();

        void editMsgFail();
    }
}
