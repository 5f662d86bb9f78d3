/*
 * Sends one request that inserts or updates an indicator, then reports the result to the view. The
 * constructor stores only the view. mHttpManager is set afterwards by member injection, so
 * addOrUpdateIndex must not run before that. Session values read through sp go in plain params,
 * and the indicator fields go through aesParams. The observer routes success or error back to
 * mView.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class IndexAddPresenter implements IndexAddContract.Presenter {

    private IndexAddContract.View mView;


    @Inject
    public IndexAddPresenter(IndexAddContract.View view) {
        mView = view;
    }

    @Override
    public void addOrUpdateIndex(boolean isAdd, int type, String billNo, String name, String value, String inUse) {
        // isAdd selects the endpoint: true posts to farmlandfield/insert and false to
        // farmlandfield/update. Both endpoints receive the same set of fields.
        HttpManager manager = mHttpManager.Builder()
                .url(isAdd ? "farmlandfield/insert" : "farmlandfield/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("indictype", type)
                .aesParams("inbillno", billNo)
                .aesParams("inname", name)
                .aesParams("str1", value)
                .aesParams("inuse", inUse)
                .build();
        IndexAddContract.View v = mView;
        // The view must be a BaseFragment or a BaseAppCompatActivity, because any other view type
        // fails this cast with ClassCastException.
        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>((v instanceof BaseFragment ? ((BaseFragment) v).getActivity() : ((BaseAppCompatActivity) v))) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // isAdd is captured from the call and passed back, so one view callback can tell
                // an insert from an update.
                mView.addOrUpdateIndexSuc(isAdd);
            }

            @Override
            public void onObserverError() {
                mView.addOrUpdateIndexFail();
            }
        };
        manager.post(observer, v instanceof BaseFragment ? ((BaseFragment) v).mRxApiManager : ((BaseAppCompatActivity) v).mRxApiManager);
    }

    @Inject
    HttpManager mHttpManager;
}
