/*
 * Declares the presenter and view pair for submitting a purchase settlement built from goods,
 * payment, remark, price and date data. The success callback receives no payload.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PurchaseSettlementContract {
    interface Presenter extends BasePresenter {
        void purchaseSettlement(int source, String billNo, String supId, String goodsData, String payData,
                                String strRemark, double price, String chooseTime);
    }

    interface View extends BaseView{
        void purchaseSettlementSuc();
        void purchaseSettlementFail();
    }
}
