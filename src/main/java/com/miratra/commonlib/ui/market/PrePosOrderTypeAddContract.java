/*
 * Supports creating or editing an order type: checkNull takes six form values and returns a
 * boolean, and addOrEditOrderType submits eleven, with the view told of success or failure.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Contract between the pre-sale order type add/edit dialog and PrePosOrderTypeAddPresenter.
 */
public interface PrePosOrderTypeAddContract {

    interface View extends BaseView {

        void addOrEditOrderTypeSuc();

        void addOrEditOrderTypeFail();
    }

    interface Presenter extends BasePresenter {

        boolean checkNull(String orderName, String sfdjqk, String sfdj, String interestRate, String interest, String interestEnddt);

        /**
         * orderId comes first and status last; checkNull's interestRate and interestEnddt appear
         * here as interestrate and interestenddt, in other positions.
         */
        void addOrEditOrderType(String orderId, String orderName, String ordermemo2, String sfdjqk, String sfqk, String djsfzg, String interest, String interestrate, String dzqtype, String interestenddt, String status);
    }
}
