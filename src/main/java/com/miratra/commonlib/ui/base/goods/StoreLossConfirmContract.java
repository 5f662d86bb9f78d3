/*
 * Defines both sides of submitting a store loss order: the presenter call that takes a type, a
 * bill number, goods data and a memo, and the view's success and failure callbacks.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface StoreLossConfirmContract {

    interface View extends BaseView {

        void submitStoreLossOrderSuc();

        void submitStoreLossOrderFail();
    }

    interface Presenter extends BasePresenter {

        void submitStoreLossOrder(String type,String billNo,String goodsData,String memo);
    }
}
