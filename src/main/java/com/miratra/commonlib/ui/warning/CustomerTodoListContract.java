/*
 * Fetches one page of customer to-do items filtered by eighteen strings; the view is told through
 * a CustomerTodoListBean or a failure call.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CustomerTodoListBean;

/**
 * Contract between the customer to-do list and CustomerTodoListPresenter.
 */
public interface CustomerTodoListContract {

    interface View extends BaseView {

        void getCustomerTodoListSuc(CustomerTodoListBean bean);

        void getCustomerTodoListFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Overlaps much of the longest MemberListContract.getMemberList overload (ranges,
         * maintDate, the five add fields, grade, cropperId, sysOrgCode), but starts with status
         * and billNo and takes no custId.
         */
        void getCustomerTodoList(String status, String billNo, String start, String end, String activieStart, String activieEnd, String maintDate, String add1, String add2, String add3, String add4, String add5, String addr, String customerName, String grade, String cropperId, String extra1, String sysOrgCode, int pageNum);
    }
}
