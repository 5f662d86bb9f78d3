/*
 * Pairs the distribution screen's callbacks with the presenter requests. getGoods loads an order's
 * lines, answered by getGoodsSuc or getGoodsFail, and distribute submits the choice, answered by
 * distributeSuc or distributeFail.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface DistributGoodsContract {
    interface View extends BaseView {
        void getGoodsSuc(DistributDetailBean result);

        void getGoodsFail();

        void distributeSuc();

        void distributeFail();
    }

    interface Presenter extends BasePresenter {
        void getGoods(String orderNo);

        /**
         * Every argument is a string; goods is the JSON array built by the activity's
         * getGoodsList, and selfCollection is "Y" or "N".
         */
        void distribute(String orderNo, String distributeEmployeeId, String distributeCar, String remark, String nextDate, String nextTime, String selfCollection, String goods);
    }
}
