/*
 * Asks for one page of the goods report filtered by twelve string criteria and delivers a
 * PreGoodsReportBean or a failure call to the view.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PreGoodsReportBean;

/**
 * Contract between the pre-sale goods report and PreGoodsReportPresenter.
 */
public interface PreGoodsReportContract {

    interface View extends BaseView {

        void getPreGoodsReportSuc(PreGoodsReportBean bean);

        void getPreGoodsReportFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * pageNum, the only int, comes right after phtype.
         */
        void getPreGoodsReport(String startTime, String endTime, String departname, String cmemid, String cywy, String pdgds, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String phtype, int pageNum);
    }
}
