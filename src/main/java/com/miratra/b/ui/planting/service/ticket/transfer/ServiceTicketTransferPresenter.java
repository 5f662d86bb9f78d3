/*
 * Sends the transfer to the server. submit posts to serviceticket/update with loginName, token,
 * vid and pgmfid as plain params. It sends the bill number, department code, employee code and a
 * fixed inlstr2 through aesParams. Success calls submitSucc; failure and error each run the base
 * handler first and then onFail.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServiceTicketTransferPresenter implements ServiceTicketTransferContract.Presenter {
    /**
     * Set once in the constructor; submit casts it to BaseAppCompatActivity, so the View must be
     * such an activity.
     */
    private ServiceTicketTransferContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public ServiceTicketTransferPresenter(ServiceTicketTransferContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void submit() {
        // The view's codes are read when submit runs, so they reflect the latest picks rather than
        // values at construction.
        mHttpManager
                .Builder()
                .url("serviceticket/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlbillno", mView.getOrderNo())
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("person1", mView.getEmployeeId())
                .aesParams("inlstr2", "1")
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                        mView.submitSucc();
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        // super runs first to keep the base handling of the message, then onFail
                        // resets the screen's submit state.
                        super.onHandleFailure(msg);
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
