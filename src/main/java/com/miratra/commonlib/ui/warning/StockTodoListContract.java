/*
 * Pairs the stock to-do list view callbacks with a presenter that loads one page of that list for
 * a given type.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StockTodoListBean;

public interface StockTodoListContract {

    interface View extends BaseView {
        void getStockTodoListSuc(StockTodoListBean model);

        void getStockTodoListFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * Callers choose only type and page; the page size is fixed in the presenter.
         */
        void getStockTodoList(String type, int pageNum);
    }

}
