/*
 * Pairs a presenter that loads member levels with a view that is notified without data; the
 * results stay in the presenter's public lists.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemberLevelListContract {

    interface Presenter extends BasePresenter {
        void getMemberLevelList();
    }

    interface View extends BaseView {

        void getMemberLevelListSuc();

        void getMemberLevelListFail();

    }
}
