/*
 * Declares the view and presenter roles of the staff sales screen. The presenter offers a summary
 * query and two drill-down queries. The view receives every result through the same success and
 * failure callbacks, so it must track which query it asked for.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StaffSalesBean;

public interface StaffSalesContract {
    interface View extends BaseView {
        void getStaffSalesSuc(StaffSalesBean obj);

        void getStaffSalesFail();

    }

    interface Presenter extends BasePresenter {
        void getStaffSales(String startTime, String endTime, String dept, String phchecker, String cywy, int pageNum);

        /**
         * The last argument is named pageSize, but StaffSalesPresenter sends it as the page
         * number.
         */
        void getStaffSalesSecond(String fristTime, String lastTime, String phdept, String phbillno, String cmemid, int pageSize);

        void getStaffSalesDetail(String fristTime, String lastTime, String phdept, String phbillno, String cmemid, String pdgds, int pageSize);
    }
}
