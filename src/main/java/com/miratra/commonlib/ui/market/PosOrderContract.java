/*
 * Declares the view and presenter for a single order. The presenter fetches order details and
 * writes order data back, each in a plain and a Pre form. The view gets a PosOrderBean or a
 * failure for details, and a success or failure for write-back.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PosOrderBean;

public interface PosOrderContract {

    interface View extends BaseView {

        void getOrderDetailSuc(PosOrderBean orderBean);
        void getOrderDetailFail();
        void writeBackSuc();
        void writeBackFail();
    }

    interface Presenter extends BasePresenter {
        void getPosOrderDetail(String billNo);

        /**
         * writeBackPos identifies its target by order number plus int invNo and type, while
         * writeBackPrePos uses order number and seq and also carries member number, customer id
         * and amount.
         */
        void writeBackPos(String orderNo, int invNo, int type);

        void getPrePosOrderDetail(String orderNo);

        void writeBackPrePos(String orderNo,int seq, String memberNo, String custId, double amount);
    }
}
