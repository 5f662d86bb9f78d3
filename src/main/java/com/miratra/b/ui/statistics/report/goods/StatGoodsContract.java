/*
 * Declares the two sides of the goods sales screen. The presenter loads the data, and the view
 * supplies the store id and date range and then receives either the result or a failure call.
 */
package com.miratra.b.ui.statistics.report.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatGoodsBean;

/**
 * @描述 商品销售统计
 */

public interface StatGoodsContract {
    interface Presenter extends BasePresenter {
        void getSaleData();
    }

    interface View extends BaseView {
        String getStoreId();
        String getStartTime();
        String getEndTime();
        void onGetSaleDataSuc(StatGoodsBean obj);
        void onFail();
    }
}
