/*
 * Fetches the detail of one service ticket for the screen. find reads the bill number from the
 * view and posts it together with four stored string values. It hands the server's obj to onSuc,
 * or calls onFail on error. The activity is needed both as the observer's context and for its
 * mRxApiManager.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServiceTicketRecordDetailPresenter implements ServiceTicketRecordDetailContract.Presenter {
    private ServiceTicketRecordDetailContract.View mView;
    /**
     * Kept separately from mView to reach mRxApiManager and to give BaseObserver its activity.
     */
    private ServiceTicketRecordDetailActivity mActivity;

    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public ServiceTicketRecordDetailPresenter(ServiceTicketRecordDetailActivity activity,
                                       ServiceTicketRecordDetailContract.View view){
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find(){
        // Posts to "serviceticket/findByPage" with values read under the keys "login_name",
        // "token", "vid" and "store_id". The bill number alone is added through aesParams instead
        // of params.
        mHttpManager.Builder()
                .url("serviceticket/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlbillno", mView.getBillNo())
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceTicketRecordDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceTicketRecordDetailBean> model) {
                        mView.onSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
