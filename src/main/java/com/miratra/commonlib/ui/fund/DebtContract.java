/*
 * Pairs the calls a debt screen may make with the callbacks it receives. Each of the three
 * Presenter requests takes a member id string, and each has one success callback carrying a list
 * and one failure callback on View.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.bean.DepositBean;

import java.util.ArrayList;

public interface DebtContract {

    interface View extends BaseView {

        void getDebtListSuc(ArrayList<DebtBean> data);

        void getDebtListFail();

        void getDeptHistorySuc(ArrayList<DebtBean> data);

        void getDeptHistoryFail();

        void getDepositListSuc(ArrayList<DepositBean> data);

        void getDepositListFail();
    }

    interface Presenter extends BasePresenter {

        void getDebtList(String bmemid);

        void getDebtHistory(String bmemid);

        void getDepositList(String bmemid);
    }
}
