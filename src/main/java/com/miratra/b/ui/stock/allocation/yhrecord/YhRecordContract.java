/*
 * Pairs the record screen's view, which supplies page, date range and status and receives results,
 * with a presenter whose one call is getRecord.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface YhRecordContract {
    interface View extends BaseView {
        int getPageNum();

        String getStartTime();

        String getEndTime();

        String getType();

        void getRecordSuc(YhRecordBean recordBean);

        void getRecordFail();

    }

    interface Presenter extends BasePresenter {
        void getRecord();
    }
}
