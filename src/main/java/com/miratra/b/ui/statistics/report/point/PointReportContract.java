/*
 * Defines the two sides of the points report. The View supplies the filters, page number and
 * request timestamp that the presenter sends, and it receives the result through onFindSuc or
 * onFail. The Presenter exposes only find.
 */
package com.miratra.b.ui.statistics.report.point;

import com.miratra.b.ui.statistics.report.point.bean.PointBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PointReportContract {

    interface View extends BaseView {

        String getOrgCode();

        String getMemId();

        String getStartTime();

        String getEndTime();

        void setTimestamp(String timestamp);

        String getTimestamp();

        /**
         * 1-based; the presenter treats page 1 as the start of a new query.
         */
        int getPageNum();

        String getAddress1();

        String getAddress2();

        String getAddress3();

        String getAddress4();

        String getAddress5();

        void onFindSuc(PointBean bean);

        void onFail();

        String getStoreId();

        String getSearchType();
    }

    interface Presenter extends BasePresenter {

        void find();
    }
}
