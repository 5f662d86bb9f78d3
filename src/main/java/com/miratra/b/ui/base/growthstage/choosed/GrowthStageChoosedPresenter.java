/*
 * Loads growth stages for the view's variety id with one POST request and hands the result or a
 * failure back to the view.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GrowthStageChoosedPresenter implements GrowthStageChoosedContract.Presenter {

    private GrowthStageChoosedContract.View mView;
    private GrowthStageChoosedActivity mActivity;

    @Inject
    HttpManager mHttpManager;


    /**
     * mHttpManager is set only after this constructor returns, so it must not be used here.
     */
    @Inject
    public GrowthStageChoosedPresenter(GrowthStageChoosedContract.View view, GrowthStageChoosedActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getGrowthStage() {
        // croid is read from getVarietyId at call time and, unlike the other values, is passed
        // through aesParams.
        mHttpManager.Builder()
                .url("cropperplant/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croid", mView.getVarietyId())
                .build()
                .post(new BaseObserver<BaseServerModel<GrowthStageDetailBean>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<GrowthStageDetailBean> model) {
                        // model.obj is passed on without a check; the view handles a null result.
                        mView.getGrowthStageSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
