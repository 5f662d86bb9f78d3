/*
 * Requests one page of the report filtered by twelve strings, answered with a PreSaleBean or a
 * failure call.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PreSaleBean;

/**
 * Contract between the pre-sale report and PreSaleReportPresenter.
 */
public interface PreSaleReportContract {

    interface View extends BaseView {

        void getPreSaleReportSuc(PreSaleBean baseBean);

        void getPreSaleReportFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Shares startTime, endTime, cywy, pdgds and phtype with PreGoodsReportContract, but in a
         * different order.
         */
        void getPreSaleReport(String startTime, String endTime, String djzt, String phbillno, String phdept, String phchecker, String cywy, String phcustno, String dw, String pdgds, String phtype, String pdzp, int pageNum);
    }
}
