/*
 * Loads a single sampling record by bill number from farmlandhead/findById and passes it to the
 * view. Session values read through sp go in plain params, and the bill number goes through
 * aesParams. mHttpManager is set by member injection after the constructor runs, so
 * getSamplingDetail works only once that is done.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SamplingDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * 取样详情
 */
public class SamplingDetailPresenter implements SamplingDetailContract.Presenter {

    private SamplingDetailContract.View mView;


    @Inject
    public SamplingDetailPresenter(SamplingDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getSamplingDetail(String billNo) {
        HttpManager manager = mHttpManager.Builder()
                .url("farmlandhead/findById")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("billno", billNo)
                .build();
        SamplingDetailContract.View v = mView;
        // The view must be a BaseFragment or a BaseAppCompatActivity. Its activity becomes the
        // observer's context, and its mRxApiManager is passed to post together with the observer.
        BaseObserver<BaseServerModel<SamplingDetailBean>> observer = new BaseObserver<BaseServerModel<SamplingDetailBean>>((v instanceof BaseFragment ? ((BaseFragment) v).getActivity() : ((BaseAppCompatActivity) v))) {
            @Override
            protected void onHandleSuccess(BaseServerModel<SamplingDetailBean> model) {
                // Only model.obj reaches the view, and the other fields of the response are
                // dropped.
                mView.getSamplingDetailSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSamplingDetailFail();
            }
        };
        manager.post(observer, v instanceof BaseFragment ? ((BaseFragment) v).mRxApiManager : ((BaseAppCompatActivity) v).mRxApiManager);
    }

    @Inject
    HttpManager mHttpManager;
}
