/*
 * Declares the push screen's contract: presenter methods start requests, and the View methods
 * receive their results.
 */
package com.miratra.b.ui.main.marketing.live.push;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LivePushContract {
    interface View extends BaseView {

        void findMsgSuc(MsgBean msgBean);

        /**
         * Called on success by both updateRoom and adminLive; updateFail is their shared failure
         * path, and onFail serves sendMsg and findMsg.
         */
        void insertOrUpdateSuc(UpdateLiveRoomBean updateLiveRoomBean);

        void updateFail();

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void sendMsg(String roomCode, String content);

        void findMsg(String roomCode, String beginTime, String beginDate);

        void updateRoom(String roomCode, String roomStatus);

        void adminLive(String roomCode);
    }
}
