/*
 * Requests StatEmpTc summary and detail data and passes the result or the failure to the view.
 * Each method posts one unpaged request built from four stored login values and its filters. There
 * is no paging time or other state beyond the view and the HttpManager. The view must be a
 * BaseFragment or a BaseAppCompatActivity, since it supplies the observer's activity and the
 * mRxApiManager.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatEmpTcBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatEmpTcPresenter implements StatEmpTcContract.Presenter {
    private StatEmpTcContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatEmpTcPresenter(StatEmpTcContract.View view) {
        mView = view;
    }

    @Override
    public void getTcData(String fristTime, String lastTime, String phdept) {
        // Summary request to businesslist/findxstcnew with the date range and phdept. Repeating
        // the call sends an identical request, since nothing is carried over between calls.
        mHttpManager.Builder()
                .url("businesslist/findxstcnew")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", fristTime)
                .aesParams("lastTime", lastTime)
                .aesParams("phdept", phdept)
                .build()
                .post(new BaseObserver<BaseServerModel<StatEmpTcBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatEmpTcBean> model) {
                        // Passes model.obj unchanged; the view decides what a null obj means.
                        mView.getTcDataSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getTcDataFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getTcDetail(String fristTime, String lastTime, String phdept, String username) {
        // Detail request to businesslist/findxstcmx, which adds username to the three summary
        // filters and otherwise matches getTcData.
        mHttpManager.Builder()
                .url("businesslist/findxstcmx")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", fristTime)
                .aesParams("lastTime", lastTime)
                .aesParams("phdept", phdept)
                .aesParams("username", username)
                .build()
                .post(new BaseObserver<BaseServerModel<StatEmpTcBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatEmpTcBean> model) {
                        // Reuses the summary callbacks. If a summary and a detail request overlap,
                        // the view cannot tell from the callback which one answered.
                        mView.getTcDataSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getTcDataFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
