/*
 * Declares both sides of the remark screen: the view supplies the order number and text and is
 * told of success or failure, and the presenter exposes one comment request.
 */
package com.miratra.b.ui.main.community.commentremind;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CommentRemindContract {

    interface View extends BaseView {
        String getOrderNo();

        String getRemind();

        void commentSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void comment();
    }
}
