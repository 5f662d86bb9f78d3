/*
 * Callbacks and request for the stock of one goods item: getPosGoodsStock(goodsId) is answered by
 * getPosGoodsStockSuc with a BaseItemBean or by getPosGoodsStockFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GetPosGoodsStockContract {
    interface View extends BaseView {
        void getPosGoodsStockSuc(BaseItemBean result);

        void getPosGoodsStockFail();
    }

    interface Presenter extends BasePresenter {
        void getPosGoodsStock(String goodsId);
    }
}
