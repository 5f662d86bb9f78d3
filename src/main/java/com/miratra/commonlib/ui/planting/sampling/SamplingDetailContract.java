/*
 * Defines how one sampling record is loaded by bill number. The presenter starts the request, and
 * the view gets either the detail bean or a failure call.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SamplingDetailBean;

public interface SamplingDetailContract {

    interface View extends BaseView {
        /**
         * 获取详情成功
         */
        void getSamplingDetailSuc(SamplingDetailBean detailBean);

        /**
         * 获取详情失败
         */
        void getSamplingDetailFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取取样详情
         */
        void getSamplingDetail(String billNo);
    }
}
