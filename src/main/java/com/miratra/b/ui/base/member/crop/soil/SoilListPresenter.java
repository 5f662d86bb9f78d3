/*
 * Fetches the soil list and passes the result to the view. findSoil posts login name, token, vid
 * and store id to farmlandfield/find, then calls findSoilSucc with the response's obj on success
 * or onFail on error. The activity serves as the observer's context and supplies mRxApiManager for
 * the subscription.
 */
package com.miratra.b.ui.base.member.crop.soil;

import com.miratra.b.ui.base.member.crop.bean.SoilBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SoilListPresenter implements SoilListContract.Presenter{

    /**
     * Field-injected after construction, so it is still null inside the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    private SoilListContract.View mView;
    /**
     * Kept alongside mView because the request needs the activity itself as observer context and
     * for its mRxApiManager.
     */
    private SoilListActivity mActivity;

    @Inject
    public SoilListPresenter(SoilListActivity activity, SoilListContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void findSoil() {
        mHttpManager.Builder()
                .url("farmlandfield/find")
                .params("loginName", sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<SoilBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<SoilBean> soilListModel) {
                        // obj may be null; findSoilSucc checks for that.
                        mView.findSoilSucc(soilListModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },mActivity.mRxApiManager);
    }
}
