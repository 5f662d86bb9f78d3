/*
 * Defines both sides of the record-detail screen: the view supplies request inputs (bill number,
 * page, date) and receives header, list or failure results, and the presenter issues the three
 * requests.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PanKuRecordDetailContract {

    interface View extends BaseView {

        /**
         * The three getters are read by the presenter while each request is built, not stored by
         * it.
         */
        String getBillNo();

        int getPageNum();

        String getPdDate();

        void updateView(PanKuRecordDetailBean obj);

        void updateHead(PanKuResultHeadBean obj);

        void updateBody(PanKuResultDetailBean obj);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();

        void findShunYiHead();

        void findShunYiDetail();
    }

}
