/*
 * Pairs a presenter that saves a member level's code, name, price and state with a view told only
 * whether the save succeeded.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemberLevelEditContract {

    interface Presenter extends BasePresenter {
        void editLevel(String ctcode, String ctname, String ctprice, String state);
    }

    interface View extends BaseView {

        void editLevelSuc();

        void editLevelFail();

    }
}
