/*
 * Fetches service statistics for the view. find posts the login name, token, vid and store id
 * (sent as pgmfid) to serviceticket/findobj through HttpManager. It passes the response's obj to
 * onFindSucc, or calls onFindFail on error. mHttpManager is set only after the constructor
 * returns, so find must not run before injection completes.
 */
package com.miratra.b.ui.planting.service;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServicePresenter implements ServiceContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private ServiceContract.View mView;
    private ServiceActivity mActivity;

    @Inject
    public ServicePresenter(ServiceActivity activity, ServiceContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("serviceticket/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceStatBean>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceStatBean> bean) {
                        mView.onFindSucc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
