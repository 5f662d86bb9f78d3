/*
 * Defines the two sides of the settle screen: the presenter's submit and addRemind actions, and
 * the getters and callbacks the view provides for them, with every form value passed as a string.
 */
package com.miratra.b.ui.fund.receivable.settle;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ReceivableIncreaseSettleContract {
    interface Presenter extends BasePresenter {
        void submit();

        void addRemind();
    }

    interface View extends BaseView {
        String getOrderNo();

        String getCustID();//客户代号

        String getRemind();

        String getMemID();

        String getCustomID();

        String getRemark();

        String getAmount();

        String getRemindDate();

        /**
         * Sent as userlb by submit; the comments below list the codes 0, 1 and 2.
         */
        String getCustType();//客户来源,
        //0:会员档案
        //1:供应商档案
        //2:内部幻象

        String remindType();

        String memOrSupplierId();//0 会员Id  1供应商ID

        String getMemName();

        String getMemPhone();

        String getMemAddr();

        String getCyrID();

        String getClrID();

        void onSuc();

        void onFail();
    }
}
