/*
 * Pairs the view callbacks with the presenter request for the sign-in record screen: the answer to
 * getRecord arrives through getRecordSuc or onFail.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SignInRecordBean;

/**
 * 签到记录
 */
public interface SignInRecordContract {
    interface View extends BaseView {
        void getRecordSuc(SignInRecordBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * The presenter sets the page size itself, so callers choose only which page to load.
         */
        void getRecord(String time, String localtion, String staffId, String sysOrgCode, int pageNum);
    }
}
