/*
 * Defines the link between the report screen and its presenter. The view exposes each filter
 * value, the sort and the page number as getters, plus one callback for a loaded page and one for
 * failure. The presenter exposes a single call that sends the request.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemCropDetailBean;

/**
 * @Description: 会员作物统计
 */
public interface MemCropContract {
    interface View extends BaseView {
        String getStartTime1();

        String getEndTime1();

        String getStartTime2();

        String getEndTime2();

        String getSort();

        String getMemberId();

        String getAddr1();

        String getAddr2();

        String getAddr3();

        String getAddr4();

        String getAddr5();

        String getAddr();

        String getLabelId();

        String getLevelId();

        String getCropId();

        String getDepartId();

        String getAmount1();

        String getAmount2();

        String getContribution1();

        String getContribution2();

        String getServiceTimes1();

        String getServiceTimes2();

        int getPageNum();

        /**
         * Receives the response payload, which may be null; MemCropActivity appends its results to
         * the rows it already holds.
         */
        void getCropSuc(MemCropDetailBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getCrop();
    }
}
