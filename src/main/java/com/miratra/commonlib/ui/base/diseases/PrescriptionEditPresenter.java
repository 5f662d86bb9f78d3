/*
 * Changes a prescription's approval status or deletes it on the server. Each method posts session
 * fields and the prescription id, then routes the outcome to the view. Update and delete share one
 * success callback and one failure callback, and the presenter keeps no state between calls.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PrescriptionEditPresenter implements PrescriptionEditContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private PrescriptionEditContract.View mView;

    @Inject
    public PrescriptionEditPresenter(PrescriptionEditContract.View view) {
        this.mView = view;
    }

    /**
     * Posts only rpid and status to croRecipe/updateCf. On success it passes that same rpid and
     * status back to the view.
     */
    @Override
    public void updatePrescriptionState(String rpid, String status) {
        //更新处方状态
        HttpManager manager = mHttpManager.Builder()
                .url("croRecipe/updateCf")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("rpid", rpid)
                .aesParams("status", status)
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity, otherwise the cast throws
        // ClassCastException.
        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.addOrUpdatePrescriptionSuc(rpid, status);
            }

            @Override
            public void onObserverError() {
                mView.addOrUpdatePrescriptionFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void deletePrescription(String rpid) {
        //删除处方
        HttpManager manager = mHttpManager.Builder()
                .url("croRecipe/deleteCf")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("rpid", rpid)
                .build();

        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // Delete reuses the update success callback with a null status. That null
                // separates a delete from a status update, unless updatePrescriptionState was
                // itself called with a null status.
                mView.addOrUpdatePrescriptionSuc(rpid, null);
            }

            @Override
            public void onObserverError() {
                // The failure callback carries no id, so the view cannot tell from it which
                // request failed.
                mView.addOrUpdatePrescriptionFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
