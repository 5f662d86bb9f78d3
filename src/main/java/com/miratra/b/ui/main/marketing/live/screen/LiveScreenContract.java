/*
 * Defines the live screen's view callbacks and presenter requests; the presenter's four requests
 * report back through these view methods.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LiveScreenContract {


  interface View extends BaseView {

    void onFail();

    void findMsgSuc(MsgBean data);

    void insertOrUpdateSuc(UpdateLiveRoomBean data);

    /**
     * Reports failures of updateRoom and adminLive, while sendMsg and findMsg report theirs
     * through onFail.
     */
    void updateFail();
  }

  interface Presenter extends BasePresenter {

    void sendMsg(String roomcode,String msg);

    void findMsg(String roomcode, String beginTime, String beginDate);

    void updateRoom(String roomcode, String roomStatus);

    void adminLive(String roomCode);
  }
}
