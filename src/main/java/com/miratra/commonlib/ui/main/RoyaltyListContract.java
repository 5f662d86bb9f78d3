/*
 * Pairs the callbacks a commission-list view receives with the single request its presenter makes.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.TiChengBean;

import java.util.List;

public interface RoyaltyListContract {

    /**
     * RoyaltyListPresenter calls exactly one of these two methods for each completed request.
     */
    interface View extends BaseView {
        void getRoyaltyListSuc(List<TiChengBean> mList);
        void getRoyaltyListFail();
    }

    interface Presenter extends BasePresenter {
        void getRoyaltyList();
    }
}
