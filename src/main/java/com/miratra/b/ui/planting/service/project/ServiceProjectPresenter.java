/*
 * Sends the list and delete requests for service projects through HttpManager and passes each
 * outcome to the view. Both requests send the login name, token, vid and store id as plain
 * parameters, and put paging or the project id in aesParams. Each subscription is registered with
 * the activity's mRxApiManager.
 */
package com.miratra.b.ui.planting.service.project;

import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServiceProjectPresenter implements ServiceProjectContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private ServiceProjectContract.View mView;
    /**
     * Used as the observer's context and as the source of mRxApiManager; through the module
     * binding it is the same object as mView.
     */
    private ServiceProjectActivity mActivity;

    @Inject
    public ServiceProjectPresenter(ServiceProjectActivity activity, ServiceProjectContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("serviceproc/select")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<FindServiceProjectBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindServiceProjectBean> data) {
                        // Forwards both the result list and the server's page count so the view
                        // can bound load-more.
                        mView.onFindSucc(data.obj.getServiceproc().getResults(), data.obj.getServiceproc().getTotalPage());
                    }

                    @Override
                    protected void onHandleFailure(String str) {
                        // Failure and error both end in onFindFail, so the view's isLoading flag
                        // is cleared either way.
                        super.onHandleFailure(str);
                        mView.onFindFail();

                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        mView.onFindFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void delete(String id, int position) {
        mHttpManager.Builder()
                .url("serviceproc/delete")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("servicemid", id)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        // Echoes the position given to delete so the view can remove that row.
                        mView.onDelSucc(position);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onDelFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
