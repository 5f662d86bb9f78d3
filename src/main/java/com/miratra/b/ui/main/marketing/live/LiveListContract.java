/*
 * Pairs the list screen with its presenter. The presenter offers two requests, room list and
 * traffic. The view receives each result through its own success callback and shares one failure
 * callback between them.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.b.ui.main.marketing.live.bean.FlowBean;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LiveListContract {

    interface View extends BaseView {

        void getLiveListSuc(LiveListBean bean);

        void flowSuc(FlowBean bean);

        void onFail();

    }

    interface Presenter extends BasePresenter {

        void roomInfo();

        void flowNum();

    }

}
