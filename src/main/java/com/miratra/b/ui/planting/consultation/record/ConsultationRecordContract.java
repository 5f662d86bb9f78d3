package com.miratra.b.ui.planting.consultation.record;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ConsultationRecordBean;

/**
 * Pairs the record screen's view callbacks with the presenter's list request.
 */
public interface ConsultationRecordContract {

    interface View extends BaseView {

        /**
         * 问诊记录列表响应
         * @param obj 问诊记录列表
         */
        void ConsultationListSuc(ConsultationRecordBean obj);

        /**
         * Called when the list request fails; it carries no error details, so the view can only
         * stop its indicators.
         */
        void ConsultationListFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * 问诊记录列表请求
         *
         * @param type      0:问诊记录 1:问诊回访记录
         * @param inlbillno 搜索关键字
         * @param startTime 起始时间
         * @param endTime   结束时间
         * @param pageNum   页码
         */
        void getConsultationList(int type, String inlbillno, String startTime, String endTime, int pageNum);
    }
}
