/*
 * Defines the account screen's view callbacks for loading, bulk update, insert or edit, and
 * failure, along with the presenter requests that trigger them.
 */
package com.miratra.b.ui.main.mine.account;

import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MyAccountContract {

    interface View extends BaseView {

        void onGetSucc(MyAccountBean myAccountBean);

        void onUpdateSucc();

        /**
         * isNew is true when the request was sent without a bmcode.
         */
        void onInsertSucc(boolean isNew);

        void onFail();

    }

    interface Presenter extends BasePresenter {

        void getAccount();

        void updateAccount(String list);

        void insertOrEditAccount(String bmcode, String bmname, String cNum, String money);

    }

}
