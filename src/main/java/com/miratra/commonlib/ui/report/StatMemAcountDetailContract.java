/*
 * Pairs the member account detail presenter with its view. The presenter takes a department code,
 * a member id and a page number that starts at 1. The view gets a MemberAccountBean on success or
 * a failure callback.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberAccountBean;

/**
 * Description 会员账户明细
 */
public interface StatMemAcountDetailContract {

    interface Presenter extends BasePresenter {
        void getStatMemAcountDetail(String phdept, String cmemid, int pageNum);
    }

    interface View extends BaseView {

        void getStatMemAcountDetailSuc(MemberAccountBean beans);

        void getStatMemAcountDetailFail();
    }
}
