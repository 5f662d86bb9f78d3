/*
 * Loads one page of the status and profits report from yxsdb/find and passes the bean or a failure
 * to the view. Unlike the member account presenters, it keeps no cutoff time. Each call stands
 * alone, sending startTime, bm and pageNum with a fixed pageSize of 10.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatusAndProfitsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatusAndProfitsPresenter implements StatusAndProfitsContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private StatusAndProfitsContract.View mView;

    @Inject
    public StatusAndProfitsPresenter(StatusAndProfitsContract.View view) {
        mView = view;
    }

    @Override
    public void getStatusAndProfits(String startTime, String bm, int pageNum) {
        // Session values are read from sp under login_name, vid, store_id and token. startTime and
        // bm are passed to aesParams unchecked.
        HttpManager httpManager = mHttpManager.Builder().url("yxsdb/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("bm", bm)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build();
        // The view doubles as the context. A fragment contributes its activity, and anything else
        // is cast to BaseAppCompatActivity, which throws ClassCastException if it is not one.
        BaseObserver<BaseServerModel<StatusAndProfitsBean>> baseObserver = new BaseObserver<BaseServerModel<StatusAndProfitsBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<StatusAndProfitsBean> data) {
                mView.getStatusAndProfitsSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getStatusAndProfitsFail();
            }
        };
        // The same test picks the mRxApiManager that owns the request.
        httpManager.post(baseObserver,mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
