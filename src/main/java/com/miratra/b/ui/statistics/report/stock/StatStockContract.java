/*
 * Declares the two sides of the stock report: the view supplies the filter values and page number
 * and receives the result or the failure, while the presenter issues the request.
 */
package com.miratra.b.ui.statistics.report.stock;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatStockBean;

public interface StatStockContract {

    interface View extends BaseView {

        String getStoreId();

        int getPageNum();

        String getGoodsName();

        String getStatus();

        String getZeroStock();

        String getNegativeStock();

        String getBrand();

        String getCat();

        void onGetStockSuc(StatStockBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getStock();

    }
}
