/*
 * Both presenter calls act on one warning identified by orderNo: editCustomerWarningState takes
 * only the number, while updateCustomerWarning adds photos and the member, message, phone and
 * service fields. Both report through the same success and failure methods.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * Contract between the screens that handle a customer warning and CustomerWarningEditPresenter.
 */
public interface CustomerWarningEditContract {

    interface View extends BaseView {

        void editCustomerWarningFail();

        void editCustomerWarningSuc();
    }

    interface Presenter extends BasePresenter {

        void editCustomerWarningState(String orderNo);

        /**
         * photoList is the only list; each state argument is followed by its matching word
         * argument.
         */
        void updateCustomerWarning(String orderNo, List<String> photoList, String memberState, String msgState, String msgWord, String phoneState, String phoneWord, String serviceState, String serviceWord, String couponId, String daysRemind, String assignorId);
    }
}
