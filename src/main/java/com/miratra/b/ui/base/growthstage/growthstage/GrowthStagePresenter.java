/*
 * Sends the growth-stage list and delete requests through HttpManager and routes each result to
 * the view. Each request carries the login name, token, vid and store id from sp as plain params,
 * plus its own fields through aesParams. Both post with a BaseObserver tied to the activity and
 * its mRxApiManager. On success the view gets the data or the deleted position; an observer error
 * calls the matching failure callback.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GrowthStagePresenter implements GrowthStageContract.Presenter {

    private GrowthStageContract.View mView;
    /**
     * This is kept separately from mView so it can be passed to BaseObserver and give access to
     * the activity's mRxApiManager.
     */
    private GrowthStageActivity mActivity;
    /**
     * This field is injected after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GrowthStagePresenter(GrowthStageContract.View view, GrowthStageActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void getGrowthStage() {
        mHttpManager
                .Builder()
                .url("cropperplant/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croid", mView.getCropId())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<GrowthStageBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GrowthStageBean> model) {
                        // model.obj may be null; getGrowthStageSuc checks for that before reading
                        // it.
                        mView.getGrowthStageSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void deleteGrowthStage(final int position, String croseq) {
        mHttpManager
                .Builder()
                .url("cropperplant/delete")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croseq", croseq)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.deleteGrowthStageSuc(position);
                    }

                    @Override
                    public void onObserverError() {
                        mView.delFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
