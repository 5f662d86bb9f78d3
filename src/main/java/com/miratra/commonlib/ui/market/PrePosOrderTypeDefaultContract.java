/*
 * Pairs the view and presenter for loading one default order type. The presenter's
 * getDefaultOrderType reports back through the view's success callback, with a single results
 * bean, or through its failure callback.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;

public interface PrePosOrderTypeDefaultContract {
    interface View extends BaseView {
        void getOrderTypeListSuc(PrePosOrderTypeBean.ResultsBean resultsBean);
        void getOrderTypeListFail();
    }

    interface Presenter extends BasePresenter {
        void getDefaultOrderType();
    }
}
