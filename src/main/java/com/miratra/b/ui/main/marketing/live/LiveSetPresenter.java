/*
 * Requests live-room message data for LiveSetActivity: findMsg posts to orgbuyroom/findobj through
 * the injected HttpManager and sends the outcome to the view. The activity serves as the
 * observer's context and supplies the mRxApiManager given to post, so its base fields must be
 * injected before findMsg runs.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LiveSetPresenter implements LiveSetContract.Presenter {
    private LiveSetContract.View mView;
    private LiveSetActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public LiveSetPresenter(LiveSetContract.View view, LiveSetActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void findMsg(String roomcode, String beginTime, String beginDate) {
        // Session fields go as plain params, while room code, begin time, user id, company id and
        // begin date go through aesParams; both time arguments are sent as given, so their format
        // is up to the caller.
        mHttpManager.Builder()
                .url("orgbuyroom/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("roomcode", roomcode)
                .aesParams("begintime", beginTime)
                .aesParams("userid", sp.getString("OUT_USERID"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("begindate", beginDate)
                .build()
                .post(new BaseObserver<BaseServerModel<MsgBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgBean> response) {
                        // Only the obj part of the response reaches the view.
                        mView.findMsgSuc(response.obj);
                    }

                    // Error and failure both call onFail and drop errMsg, so the view cannot tell
                    // them apart.
                    @Override
                    protected void onHandleError(String errMsg) {
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleFailure(String errMsg) {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
