/*
 * Sends the indicator screen's two server queries and passes each parsed result to the view. Both
 * add the stored login name, token, vid and store id as plain parameters and the project id in
 * encrypted form through aesParams. The indicator query also sends the row id. Each posts with a
 * BaseObserver tied to the activity and its RxApiManager and forwards only the response's obj on
 * success.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServiceIndicatorsPresenter implements  ServiceIndicatorsContract.Presenter {
    private ServiceIndicatorsContract.View mView;
    /**
     * Held as the concrete activity because BaseObserver and post need it and its mRxApiManager;
     * mView is the same activity seen through the contract.
     */
    private ServiceIndicatorsActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public ServiceIndicatorsPresenter(ServiceIndicatorsActivity activity, ServiceIndicatorsContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void findServiceProjectDetail() {
        // Project mode: the "serviceproc/selectDetail" endpoint, keyed only by the project id.
        mHttpManager.Builder()
                .url("serviceproc" + "/selectDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("servicemid", mView.getServiceProjectId())
                .build()
                .post(new BaseObserver<BaseServerModel<FindServiceProjectDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindServiceProjectDetailBean> findServiceProjectDetailBean) {
                        // Only obj is forwarded, and it may be null; the view's callback handles a
                        // null result.
                        mView.onFindServiceProjectDetailSucc(findServiceProjectDetailBean.obj);
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void findServiceIndicatorsDetail() {
        // Indicator mode: the "serviceproc/find" endpoint, keyed by project id plus the encrypted
        // row id.
        mHttpManager.Builder()
                .url("serviceproc" + "/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("servicemid", mView.getServiceProjectId())
                .aesParams("srows", mView.getServiceIndicatorsId())
                .build()
                .post(new BaseObserver<BaseServerModel<FindServiceProjectDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindServiceProjectDetailBean> findServiceProjectDetailBean) {
                        mView.onFindServiceProjectDetailSucc(findServiceProjectDetailBean.obj);
                    }
                }, mActivity.mRxApiManager);
    }
}
