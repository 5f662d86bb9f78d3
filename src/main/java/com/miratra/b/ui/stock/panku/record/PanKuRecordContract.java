/*
 * Pairs the record screen's view, which supplies query values and receives a page or a failure,
 * with a presenter that has the single call find.
 */
package com.miratra.b.ui.stock.panku.record;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PanKuRecordContract {
    interface View extends BaseView {
        String getPdDate();

        String getPdInputor();

        int getPageNum();

        void updateView(PanKuRecordBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
