/*
 * Sends the live screen's four requests through HttpManager and routes each outcome back to the
 * view. Each request is built the same way: an endpoint path, then plain loginName, vid, pgmfid
 * and token parameters read from sp, then aesParams for the room and user fields, then a POST. Its
 * observer is tied to the activity and registered with the activity's mRxApiManager. mHttpManager
 * is set by field injection after the constructor runs, so no request may be started from the
 * constructor.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LiveScreenPresenter implements LiveScreenContract.Presenter {

  /**
   * mView and mActivity end up as the same activity object, because the module binds the view to
   * LiveScreenActivity; mView receives the callbacks, and mActivity supplies the observer context
   * and the RxApiManager.
   */
  private LiveScreenContract.View mView;

  @Inject
  HttpManager mHttpManager;

  private LiveScreenActivity mActivity;

  @Inject
  public LiveScreenPresenter(LiveScreenContract.View view, LiveScreenActivity activity) {
    mView = view;
    mActivity = activity;
  }

  @Override
  public void sendMsg(String roomcode, String msg) {
    // The pic value joins a fixed base address with the stored head_portrait path.
    mHttpManager.Builder().url("news/insert")
        .params("loginName", sp.getString("login_name")).params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .params("token", sp.getString("token")).aesParams("comid", sp.getString("str1"))
        .aesParams("roomcode", roomcode).aesParams("name", sp.getString("user_name"))
        .aesParams("content", msg)
        .aesParams("userid", sp.getString("OUT_USERID"))
        .aesParams("pic", "https://oss-bucket.example/" +
            sp.getString("head_portrait"))
        .build().post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
      @Override
      public void onObserverError() {
        mView.onFail();
      }

      @Override
      protected void onHandleSuccess(BaseServerModel<Object> data) {

      }
    }, mActivity.mRxApiManager);
  }

  @Override
  public void findMsg(String roomcode, String beginTime, String beginDate) {
    // begintime and begindate are passed through unchanged, and str10 is sent as Y on every call.
    mHttpManager.Builder().url("orgbuyroom/findobj").params("loginName", sp.getString("login_name"))
        .params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .params("token", sp.getString("token"))
        .aesParams("roomcode", roomcode).aesParams("comid", sp.getString("str1"))
        .aesParams("begintime", beginTime).aesParams("begindate", beginDate)
        .aesParams("str10", "Y")
        .aesParams("userid", sp.getString("OUT_USERID"))
        .build()
        .post(new BaseObserver<BaseServerModel<MsgBean>>(mActivity) {
          @Override
          protected void onHandleSuccess(BaseServerModel<MsgBean> data) {
            // Only the obj payload is handed to the view, not the whole server model.
            mView.findMsgSuc(data.obj);
          }

          @Override
          public void onObserverError() {
            mView.onFail();
          }
        }, mActivity.mRxApiManager);
  }

  @Override
  public void updateRoom(String roomcode, String roomStatus) {
    // Unlike sendMsg and findMsg, the user id goes under the str1 key here, while comid carries
    // sp's str1 value; failure goes to updateFail rather than onFail.
    mHttpManager.Builder().url("orgbuyroom/updateroom")
        .params("loginName", sp.getString("login_name"))
        .params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .params("token", sp.getString("token")).aesParams("comid", sp.getString("str1"))
        .aesParams("roomcode", roomcode).aesParams("str1", sp.getString("OUT_USERID"))
        .aesParams("roomstatus", roomStatus)
        .build().post(new BaseObserver<BaseServerModel<UpdateLiveRoomBean>>(mActivity) {
      @Override
      protected void onHandleSuccess(BaseServerModel<UpdateLiveRoomBean> data) {
        // A successful status change hands the returned room data to insertOrUpdateSuc.
        mView.insertOrUpdateSuc(data.obj);
      }

      @Override
      public void onObserverError() {
        mView.updateFail();
      }
    }, mActivity.mRxApiManager);
  }

  @Override
  public void adminLive(String roomCode) {
    // Sends the same room and user fields as updateRoom but without a status, and reports failure
    // through updateFail.
    mHttpManager.Builder().url("orgbuyroom/booter").params("loginName", sp.getString("login_name"))
        .params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .params("token", sp.getString("token")).aesParams("comid", sp.getString("str1"))
        .aesParams("roomcode", roomCode).aesParams("str1", sp.getString("OUT_USERID"))
        .build().post(new BaseObserver<BaseServerModel<UpdateLiveRoomBean>>(mActivity) {
      @Override
      protected void onHandleSuccess(BaseServerModel<UpdateLiveRoomBean> data) {

      }


      @Override
      public void onObserverError() {
        mView.updateFail();
      }
    }, mActivity.mRxApiManager);
  }
}
