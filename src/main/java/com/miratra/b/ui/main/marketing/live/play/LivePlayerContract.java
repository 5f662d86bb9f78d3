/*
 * Contract between the live player screen and its presenter. The presenter requests room entry,
 * message polling, leaving and sending; the view receives entry and poll results, plus a failure
 * callback.
 */
package com.miratra.b.ui.main.marketing.live.play;

import com.miratra.b.ui.main.marketing.live.bean.EnterRoomBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LivePlayerContract {

    interface Presenter extends BasePresenter {

        void enterRoom(String roomCode);
        /**
         * sysno takes the room code: the activity passes roomId here and to sendMsg.
         */
        void findMsg(String sysno, String begintime, String begindate);
        void liveRoom(String roomCode);
        void sendMsg(String sysno, String content);
    }

    interface View extends BaseView {


        void enterRoomSuc(EnterRoomBean enterRoomBean);
        void findMsgSuc(MsgBean listBean);
        void onFail();
    }
}
