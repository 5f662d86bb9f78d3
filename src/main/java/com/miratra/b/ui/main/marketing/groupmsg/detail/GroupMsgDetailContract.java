/*
 * Declares the two sides of the detail screen: the presenter fetches a page by order number, and
 * the view gets either the page data or a failure call.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GroupMsgDetailContract {
    interface View extends BaseView {

        void getMsgDetailSuc(GroupMsgDetailBean data);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getMsgDetail(String orderNo, int pageNum);
    }
}
