/*
 * Fetches warning counts from "fcwhead/realcont" and hands them to the view. The request sends
 * only the session values read from sp. The view gets the response's obj on success, or
 * getWarningCountFail on an observer error. The view must be a BaseFragment or a
 * BaseAppCompatActivity, since both the observer context and the RxApiManager come from casting
 * it.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class WarningPresenter implements WarningContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private WarningContract.View mView;

    @Inject
    public WarningPresenter(WarningContract.View view) {
        mView = view;
    }

    @Override
    public void getWarningCount() {
        mHttpManager.Builder()
                .url("fcwhead/realcont")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build().post(new BaseObserver<BaseServerModel<WarningCountBean>>(mView instanceof BaseFragment ?
                            ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<WarningCountBean> model) {
                // Passes on only obj from the server wrapper.
                mView.getWarningCountSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getWarningCountFail();
            }
        }, mView instanceof BaseFragment ?
                ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }
}
