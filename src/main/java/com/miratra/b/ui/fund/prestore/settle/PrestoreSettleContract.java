/*
 * Lists what the settle screen must supply and how it is told the result. The view gives every
 * form value as a string, and the presenter sends these on without change. onSuc and onFail are
 * the only result callbacks. The presenter offers submit and submitDebt, and each posts a
 * different record.
 */
package com.miratra.b.ui.fund.prestore.settle;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PrestoreSettleContract {
    interface View extends BaseView {
        String getMemID();

        String getCustType();

        String getCompany();

        String getDepart();

        String getBillType();

        String getOrderNo();

        String getInputor();

        String getRemark();

        String getCustID();

        String getCustomID();

        /**
         * Returned as one ready-made string, which the presenter sends as itemstring,
         * itemsBacreditpaystring or vlist without reading it.
         */
        String getPayItems();

        String getPayAmount();

        String getGiveAmount();

        String getDiscount();

        String getDebtAmount();

        /**
         * A non-empty value makes the presenter post a reminder after a credit submit succeeds.
         */
        String getRemind();

        String getRemindDate();

        String getMemPhone();

        String getMemAddr();

        String getMemName();

        String getDebtDetail();

        String getClrID();

        String getCyrID();

        String remindType();

        String memOrSupplierId();

        void onSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void submit();

        void submitDebt();
    }
}
