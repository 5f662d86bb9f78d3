/*
 * MVP contract for loading one page of work-summary records, filtered by type, time range, state,
 * organisation code and user id. The view gets a SummaryRecordListBean or a failure call.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SummaryRecordListBean;

/**
 * 工作总结记录获取契约
 */

public interface SummaryRecordContract {
    //MVP
    interface View extends BaseView {
        void getSummaryRecordSuc(SummaryRecordListBean records);
        void getSummaryRecordFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * pageNum 1 starts a new listing; higher pages depend on the time saved from the page-1
         * response.
         */
        void getSummaryRecord(String type,String startTime,String endTime,String state,String sysOrgCode,String userId,int pageNum);
    }
}
