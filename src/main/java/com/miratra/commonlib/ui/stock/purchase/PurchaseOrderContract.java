/*
 * Declares the presenter and view pair for loading one purchase order's details by bill number,
 * with success and failure callbacks on the view.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PurchaseOrderBean;

public interface PurchaseOrderContract {
    interface Presenter extends BasePresenter {
        void getOrderDetail(String billNo);
    }

    interface View extends BaseView{
        void getOrderDetailSuc(PurchaseOrderBean data);
        void getOrderDetailFail();
    }
}
