package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ResetPwdContract {

    interface View extends BaseView {

        void resetPwdSuc();

        void resetPwdFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * Changes the password of the signed-in user.
         */
        void resetPwd(String oldPsd, String newPsd);

        /**
         * Resets the password of the given employee to a new random one, which it returns.
         */
        String resetPwd(String employeeId);

    }

}
