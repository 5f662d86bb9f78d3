/*
 * Pairs the view callbacks and the presenter request for loading the goods of one take-stock bill:
 * the presenter is asked with a bill number, and the view receives the goods list or a failure
 * with no error details.
 */
package com.miratra.commonlib.ui.stock.takeStock;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.GoodsListBean;

public interface TakeStockGoodsListContract {
    interface View extends BaseView {
        void getTakeStockGoodsListSuc(GoodsListBean goodsListBean);
        void getTakeStockGoodsListFail();
    }

    interface Presenter extends BasePresenter {
        void getTakeStockGoodsList(String billNo);
    }
}
