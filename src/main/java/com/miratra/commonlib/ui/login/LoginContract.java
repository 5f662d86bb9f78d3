/*
 * Defines the two sides of a login screen. The View receives the result of a login attempt through
 * one of four callbacks. The Presenter validates input locally or offline and starts the network
 * login.
 */
package com.miratra.commonlib.ui.login;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.LoginBean;

public interface LoginContract {

    interface View extends BaseView {
        void onLoginSucNeedCode(LoginBean bean);

        void onLoginSuc(LoginBean bean, boolean isChangeStore);

        void onLoginFail(String message);

        void onLoginError();
    }

    interface Presenter extends BasePresenter {
        void login();

        boolean checkNull(String vid, String loginName, String pwd);

        boolean checkIvCode(String code);

        boolean checkOffline(String vid, String loginName, String pwd);

        void login(String vid, String loginName, String pwd, String codeType, boolean isPos);
    }

}
