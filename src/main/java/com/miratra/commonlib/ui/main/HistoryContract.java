/*
 * Lets the history screen ask for one page of documents filtered by string criteria; the reply is
 * either a HistoryOrderBean or a failure call.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.HistoryOrderBean;

/**
 * Contract between the history documents screen and HistoryPresenter.
 */
public interface HistoryContract {

    interface View extends BaseView {

        void getHistorySuc(HistoryOrderBean bean);

        void getHistoryFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * pageNum, the only int, comes last, after thirteen string filters.
         */
        void getHistory(String serchType, String pdgds, String cmemid, String vip, String username, String fristTime, String lastTime, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String pppmcode, int pageNum);
    }
}
