/*
 * Sends the push screen's requests: chat messages, message fetches, room status changes and a call
 * to orgbuyroom/booter, each as one POST through the injected HttpManager. Every request sends the
 * same four identity fields read through sp via params, and its own fields via aesParams. Message
 * calls report failure with onFail. The two room calls report failure with updateFail and share
 * insertOrUpdateSuc for success.
 */
package com.miratra.b.ui.main.marketing.live.push;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LivePushPresenter implements LivePushContract.Presenter {

    /**
     * Null until LivePushPresenter_MembersInjector sets it after construction, so no request may
     * start in the constructor.
     */
    @Inject
    HttpManager mHttpManager;


    private LivePushContract.View mView;

    /**
     * Supplies the BaseObserver context and, at call time, the mRxApiManager passed to post.
     */
    private LivePushActivity mActivity;

    @Inject
    public LivePushPresenter(LivePushContract.View view, LivePushActivity activity) {
        mView = view;
        mActivity = activity;

    }

    /**
     * Posts content to news/insert with the sender's name, user id and avatar address; only
     * failure reaches the view.
     */
    @Override
    public void sendMsg(String roomCode, String content) {
        mHttpManager.Builder()
                .url("news/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("roomcode", roomCode)
                .aesParams("name", sp.getString("user_name"))
                .aesParams("content", content)
                .aesParams("userid", sp.getString("OUT_USERID"))
                .aesParams("pic", "https://media-bucket.example/" + sp.getString("head_portrait"))
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    // The reply is discarded; the view gets no confirmation that the message was
                    // sent.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> baseServerModel) {
                    }


                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Same query as the player presenter's findMsg, but it also sends str10 with the value Y; the
     * MsgBean goes to findMsgSuc.
     */
    @Override
    public void findMsg(String roomCode, String beginTime, String beginDate) {
        mHttpManager.Builder()
                .url("orgbuyroom/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("roomcode", roomCode)
                .aesParams("comid", sp.getString("str1"))
                .aesParams("begintime", beginTime)
                .aesParams("begindate", beginDate)
                .aesParams("str10", "Y")
                .aesParams("userid", sp.getString("OUT_USERID"))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgBean> baseServerModel) {
                        mView.findMsgSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Sends roomStatus as given to orgbuyroom/updateroom, with no check. Here the user id travels
     * under str1, not under userid as in the message calls.
     */
    @Override
    public void updateRoom(String roomCode, String roomStatus) {
        mHttpManager.Builder()
                .url("orgbuyroom/updateroom")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("roomcode", roomCode)
                .aesParams("str1", sp.getString("OUT_USERID"))
                .aesParams("roomstatus", roomStatus)
                .build()
                .post(new BaseObserver<BaseServerModel<UpdateLiveRoomBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<UpdateLiveRoomBean> baseServerModel) {
                        mView.insertOrUpdateSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // A separate failure callback lets the view handle a failed room change
                        // apart from a message error.
                        mView.updateFail();
                    }

                }, mActivity.mRxApiManager);
    }

    /**
     * Posts the room and user to orgbuyroom/booter and reports through the same callbacks as
     * updateRoom. The view therefore cannot tell which call produced a given UpdateLiveRoomBean or
     * failure.
     */
    @Override
    public void adminLive(String roomCode) {
        mHttpManager.Builder()
                .url("orgbuyroom/booter")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("roomcode", roomCode)
                .aesParams("str1", sp.getString("OUT_USERID"))
                .build()
                .post(new BaseObserver<BaseServerModel<UpdateLiveRoomBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<UpdateLiveRoomBean> baseServerModel) {
                        mView.insertOrUpdateSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateFail();
                    }

                }, mActivity.mRxApiManager);
    }
}
