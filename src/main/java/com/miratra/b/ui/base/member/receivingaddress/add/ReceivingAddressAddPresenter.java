/*
 * Submits the address form to the "custmember/add" endpoint for both adding and editing. Session
 * values go as plain params and form values go through aesParams. The outcome is forwarded to the
 * view's callbacks.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ReceivingAddressAddPresenter implements ReceivingAddressAddContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    /**
     * Always cast to BaseAppCompatActivity for the observer and mRxApiManager, so the bound view
     * must be that type.
     */
    private ReceivingAddressAddContract.View mView;

    @Inject
    public ReceivingAddressAddPresenter(ReceivingAddressAddContract.View view) {
        this.mView = view;
    }

    @Override
    public void addReceivingAddress() {
        // Every View getter is called while the request is built, capturing the form as it was at
        // the tap. new_cmainx carries the edit key, or null in add mode. The request is posted
        // with the view's RxApiManager.
        mHttpManager.Builder()
                .url("custmember/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("new_cmemid", mView.getCmemberId())
                .aesParams("new_ccustid", mView.getCcustid())
                .aesParams("new_cadd1", mView.getCadd1())
                .aesParams("new_cadd2", mView.getCadd2())
                .aesParams("new_cadd3", mView.getCadd3())
                .aesParams("new_cadd4", mView.getCadd4())
                .aesParams("new_cadd5", mView.getCadd5())
                .aesParams("new_caddr", mView.getCaddr())
                .aesParams("new_wzdw", mView.getLatLng())
                .aesParams("new_shrname", mView.getShrname())
                .aesParams("new_shrtel", mView.getShrTel())
                .aesParams("new_cmainx", mView.getCmainx())
                .aesParams("new_acquiesce", mView.getFlag())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        // Success closes the screen with RESULT_OK.
                        ReceivingAddressAddPresenter.this.mView.onAddSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // Failure re-enables submitting.
                        ReceivingAddressAddPresenter.this.mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
