/*
 * Pairs a presenter that asks for one page of messages of a given vtype with a view that receives
 * the MessageListBean or a failure callback.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MessageListBean;

public interface MessageListContract {

    interface Presenter extends BasePresenter {

        void getMsgList(String vtype, int pageNum);
    }


    interface View extends BaseView {

        void getMsgListSuc(MessageListBean bean);

        void getMsgListFail();
    }
}
