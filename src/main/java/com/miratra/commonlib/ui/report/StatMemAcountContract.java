/*
 * Queries one page of member account figures using twenty-seven string filters, returning a
 * MemberAccountBean or a failure call.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberAccountBean;

/**
 * Contract between the member account report and StatMemAcountPresenter.
 */
public interface StatMemAcountContract {

    interface View extends BaseView {

        void getStatMemAcountSuc(MemberAccountBean memberAccountBean);

        void getStatMemAcountFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Related filters sit apart (cnum3 and cnum4 come before the cjf group, cnum1 and cnum2
         * after it), so match arguments by name rather than by any pattern in their positions.
         */
        void getStatMemAcount(String sysorgcode, String cgrade, String cstr1, String cstr4, String cywy, String cjsr, String cmemid, String cstr41, String cstr2, String cstr3, String cnum3, String cnum4, String cjfa, String cjfb, String cjfc, String cjfd, String cjfe, String cjff, String cnum1, String cnum2, String syrulemin, String syrulemax, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, int pageNum);
    }
}
