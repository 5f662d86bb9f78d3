/*
 * Pairs the stock rule list view with its presenter. wainList starts a load, and its result comes
 * back as either wainListSuc or onFail.
 */
package com.miratra.b.ui.warn.stock;

import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface StockRuleContract {
    interface View extends BaseView {
        void wainListSuc(ArrayList<StockListBean> list);
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void wainList();
    }
}
