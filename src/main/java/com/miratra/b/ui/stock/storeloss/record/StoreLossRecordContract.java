/*
 * Pairs a presenter with a single record request and the view it calls back. The view supplies the
 * page number and type that the request reads, and it receives either the result or a failure.
 */
package com.miratra.b.ui.stock.storeloss.record;

import com.miratra.b.ui.stock.storeloss.bean.StoreLossRecordBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface StoreLossRecordContract {
    interface Presenter extends BasePresenter {
        void getRecord();
    }

    interface View extends BaseView {
        void getRecordSucc(StoreLossRecordBean bean);
        int getPageNum();
        String getType();

        void onFail();
    }
}
