/*
 * Fetches indicators of one type from farmlandfield/select and hands the result to the view. Both
 * public methods call the private getIndex, and they differ only in the inuse value they pass.
 * mHttpManager is set by member injection after construction, so no request may start before that.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.IndexBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class IndexGetPresenter implements IndexGetContract.Presenter {

    private IndexGetContract.View mView;


    @Inject
    public IndexGetPresenter(IndexGetContract.View view) {
        mView = view;
    }

    @Override
    public void getInUseIndex(int type) {
        // Passing "Y" asks only for indicators marked in use. getIndex(int) passes null for inuse
        // instead.
        getIndex(type, "Y");
    }

    @Override
    public void getIndex(int type) {
        getIndex(type, null);
    }

    private void getIndex(int type, String inUse) {
        HttpManager manager = mHttpManager.Builder()
                .url("farmlandfield/select")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("indictype", type)
                .aesParams("inuse", inUse)
                .build();
        IndexGetContract.View v = mView;
        // The view must be a BaseFragment or a BaseAppCompatActivity, otherwise this cast throws
        // ClassCastException.
        BaseObserver<BaseServerModel<IndexBean>> observer = new BaseObserver<BaseServerModel<IndexBean>>((v instanceof BaseFragment ? ((BaseFragment) v).getActivity() : ((BaseAppCompatActivity) v))) {
            @Override
            protected void onHandleSuccess(BaseServerModel<IndexBean> baseServerModel) {
                // The observer captures type from this call, so replies to overlapping requests
                // for different types keep the right type.
                mView.getIndexSuc(type, baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getIndexFail();
            }
        };
        manager.post(observer, v instanceof BaseFragment ? ((BaseFragment) v).mRxApiManager : ((BaseAppCompatActivity) v).mRxApiManager);
    }

    @Inject
    HttpManager mHttpManager;
}
