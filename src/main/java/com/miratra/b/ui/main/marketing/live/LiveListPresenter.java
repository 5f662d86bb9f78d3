/*
 * Issues the two POST requests behind the live list screen and forwards each response body to the
 * view. Both requests send the same login, vid, store and token values read from sp, with comid
 * passed through aesParams rather than params; only the url and the result type differ. Each call
 * is tied to the activity by passing it to BaseObserver and passing its mRxApiManager to post.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.b.ui.main.marketing.live.bean.FlowBean;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LiveListPresenter implements LiveListContract.Presenter {

    private LiveListContract.View mView;
    /**
     * In practice this is the same object as mView, since the module binds the view to this
     * activity. The activity type is needed for BaseObserver and mRxApiManager.
     */
    private LiveListActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public LiveListPresenter(LiveListContract.View mView, LiveListActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    @Override
    public void roomInfo() {
        mHttpManager.Builder().url("orgbuyroom/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .build()
                .post(new BaseObserver<BaseServerModel<LiveListBean>>((mActivity)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<LiveListBean> baseServerModel) {
                        // baseServerModel.obj may be null; getLiveListSuc checks for that before
                        // using it.
                        mView.getLiveListSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Both requests report errors through the same onFail, so the view cannot
                        // tell which one failed.
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void flowNum() {
        mHttpManager.Builder().url("orgbuymenu/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .build()
                .post(new BaseObserver<BaseServerModel<FlowBean>>((mActivity)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FlowBean> baseServerModel) {
                        // The body is passed on unchanged; scaling num3 and reading num2 happen in
                        // the activity.
                        mView.flowSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
