/*
 * Declares the paired presenter and view for fetching one page of purchase history by billNo and
 * djlb, with separate success and failure callbacks on the view.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PurchaseHistoryBean;

public interface PurchaseHistoryContract {
    interface Presenter extends BasePresenter {
        void getHistory(String billNo, String djlb, int page);
    }

    interface View extends BaseView{
        void getHistorySuc(PurchaseHistoryBean data);
        void getHistoryFail();
    }
}
