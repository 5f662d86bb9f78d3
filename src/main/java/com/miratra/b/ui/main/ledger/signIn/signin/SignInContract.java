/*
 * Pairs the sign-in screen's view and presenter: the view supplies request inputs through its
 * getters and receives results or failure through its callbacks, and the presenter offers the two
 * requests.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SignInRecordBean;

public interface SignInContract {
    interface View extends BaseView {
        String getAddr();
        String getJwd();
        int getBanci();
        String getStartDate();
        String getEndDate();
        void signInSuc();
        void onFail();
        void getRecordSuc(SignInRecordBean model);
    }
    interface Presenter extends BasePresenter {
        void signIn();
        void getRecord();
    }
}
