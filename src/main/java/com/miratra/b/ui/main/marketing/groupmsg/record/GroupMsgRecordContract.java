/*
 * Pairs the callbacks the record screen receives with the one request its presenter makes.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GroupMsgRecordContract {

    interface View extends BaseView {
        void getMsgRecordSuc(GroupMsgRecordBean obj);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * startNum is the 1-based page number chosen by the activity.
         */
        void getMsgRecord(int startNum);
    }
}
