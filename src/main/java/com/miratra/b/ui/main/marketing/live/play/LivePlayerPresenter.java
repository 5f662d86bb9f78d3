/*
 * Sends chat messages, fetches messages and announces joining and leaving a live room, each as one
 * POST through the injected HttpManager, with results reported to the LivePlayerContract.View.
 * Every request sends the same four identity fields (loginName, vid, pgmfid, token), read through
 * sp, via params, and sends its call-specific fields via aesParams. Responses arrive later in
 * anonymous BaseObserver callbacks, which hand obj from the BaseServerModel to the view or call
 * onFail. mHttpManager is set by field injection after the constructor runs, so no request method
 * can run before injection has finished.
 */
package com.miratra.b.ui.main.marketing.live.play;

import com.miratra.b.ui.main.marketing.live.bean.EnterRoomBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LivePlayerPresenter implements LivePlayerContract.Presenter {

    /**
     * Null until LivePlayerPresenter_MembersInjector sets it after construction, so the
     * constructor must not start requests.
     */
    @Inject
    HttpManager mHttpManager;


    private LivePlayerContract.View mView;

    /**
     * Passed to every BaseObserver, and its mRxApiManager is read at call time and passed to post,
     * so that field must be injected before any request.
     */
    private LivePlayerActivity mActivity;

    @Inject
    public LivePlayerPresenter(LivePlayerContract.View view, LivePlayerActivity activity) {
        mView = view;
        mActivity = activity;
    }


    /**
     * Posts content to news/insert together with the sender's name, user id and an avatar address
     * built by appending head_portrait to a fixed prefix.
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
                    // The reply carries nothing the view needs, so success is silent and only
                    // failure reaches the view.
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
     * Fetches the room's messages from orgbuyroom/findobj, starting at beginTime and beginDate.
     * Unlike the push presenter's findMsg, it sends no str10 field.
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
                .aesParams("userid", sp.getString("OUT_USERID"))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgBean> baseServerModel) {
                        // obj is passed on unchecked, so findMsgSuc must cope with whatever the
                        // server put there.
                        mView.findMsgSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Joins the room through news/joinroom with the user id and the avatar address, and hands the
     * returned EnterRoomBean to enterRoomSuc.
     */
    @Override
    public void enterRoom(String roomCode) {
        mHttpManager.Builder()
                .url("news/joinroom")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("roomcode", roomCode)
                .aesParams("userid", sp.getString("OUT_USERID"))
                .aesParams("pic", "https://media-bucket.example/" + sp.getString("head_portrait"))
                .build()
                .post(new BaseObserver<BaseServerModel<EnterRoomBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<EnterRoomBean> baseServerModel) {
                        mView.enterRoomSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Tells news/gooutroom that the user left the room. Both callbacks are empty and null is
     * passed to post in place of mRxApiManager, so the caller learns nothing of the outcome.
     */
    @Override
    public void liveRoom(String roomCode) {
        mHttpManager.Builder()
                .url("news/gooutroom")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("roomcode", roomCode)
                .aesParams("userid", sp.getString("OUT_USERID"))
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> baseServerModel) {
                    }

                    @Override
                    public void onObserverError() {
                    }
                }, null);
    }
}
