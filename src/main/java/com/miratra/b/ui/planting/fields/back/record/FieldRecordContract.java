/*
 * Pairs the presenter's single getList request with the view methods it relies on: the field id
 * and page number as input, and success or failure callbacks for the result.
 */
package com.miratra.b.ui.planting.fields.back.record;

import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface FieldRecordContract {

    interface Presenter extends BasePresenter {
        void getList();
    }

    interface View extends BaseView {
        String getId();

        void getListSuc(FieldListBean.ResultsBean bean);

        int getPageNum();

        void onFail();
    }

}
