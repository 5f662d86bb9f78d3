/*
 * Pairs the goods screen with its presenter: the presenter reads the order number from the view
 * and reports the fetched order through getOrderSuc, or a failed request through onFail.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PurchaseOrderBean;

public interface CostAdjustmentGoodsContract {
    interface View extends BaseView {

        String getOrderNo();

        void getOrderSuc(PurchaseOrderBean bean);

        void onFail();
    }


    interface Presenter extends BasePresenter {

        void getOrder();
    }

}
