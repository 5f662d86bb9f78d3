/*
 * Requests one page of sampling records filtered by strings (status, a time range, the
 * organisation, several person fields, the member and cadd1 to cadd5); the view receives the
 * SamplingRecordBean or a failure call.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SamplingRecordBean;

/**
 * Contract between the sampling record list and SamplingRecordPresenter.
 */
public interface SamplingRecordContract {

    interface View extends BaseView {

        void getSamplingRecordSuc(SamplingRecordBean bean);

        void getSamplingRecordFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Fifteen string filters come before pageNum; firstTime and lastTime are the only time
         * arguments.
         */
        void getSamplingRecord(String status, String firstTime, String lastTime, String sysOrgCode, String inputor, String samperson, String monitperson, String auditperson, String kfperson, String cmemid, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, int pageNum);
    }
}
