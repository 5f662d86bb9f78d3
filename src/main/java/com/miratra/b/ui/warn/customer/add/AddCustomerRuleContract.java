/*
 * Declares the two roles of the add-customer-rule screen: the View supplies each form value as a
 * string or a flag and receives the outcome callbacks, and the Presenter sends the form with
 * insert or update.
 */
package com.miratra.b.ui.warn.customer.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AddCustomerRuleContract {
    /**
     * Getters return strings, not parsed numbers, and the presenter passes them on unchanged, so
     * any conversion or validation falls to the implementer.
     */
    interface View extends BaseView {
        String billNo();
        String themeType();
        String theme();
        String saleType();
        String customerRankStart();
        String customerRankEnd();
        String label();
        String level();
        String samePeriod();
        String samePeriodType();
        String monthly();
        String monthlyType();
        boolean checkLastDeal();
        String lastDealDay();
        boolean checkLastSign();
        String lastSignDay();
        boolean checkLastSocial();
        String lastSocial();
        String cycleStart();
        String cycleEnd();
        String state();

        /**
         * In the presenter, insertSuc and insertFail are the outcome callbacks for both insert and
         * update.
         */
        void insertSuc();
        void insertFail();
        void onFail();
    }

    interface Presenter extends BasePresenter{
        void insert();
        void update();
    }
}
