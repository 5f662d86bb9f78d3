/*
 * Sends one coupon-type update as a POST to "coupontype/update" and reports the result to the
 * view. Session values read from sp go as plain params, while the updater and the edited fields go
 * through aesParams. The view has to be a BaseAppCompatActivity, because it is cast to one for
 * both the observer and its mRxApiManager.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class EditCouponTypePresenter implements EditCouponTypeContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    /**
     * Set once in the constructor; the same view receives the callbacks of every request.
     */
    private EditCouponTypeContract.View mView;

    @Inject
    public EditCouponTypePresenter(EditCouponTypeContract.View view) {
        mView = view;
    }


    @Override
    public void updateType(String id, String ctdrsycs, String ctyxq, String ctsflj, String ctsflq, String ctmsg, String ctflag) {
        // Each call builds a fresh request and keeps no state of its own between calls.
        mHttpManager.Builder()
                .url("coupontype/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("updateor", sp.getString("login_name"))
                .aesParams("id", id)
                .aesParams("ctdrsycs", ctdrsycs)
                .aesParams("ctyxq", ctyxq)
                .aesParams("ctsflj", ctsflj)
                .aesParams("ctsflq", ctsflq)
                .aesParams("ctmsg", ctmsg)
                .aesParams("ctflag", ctflag)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        // Only results that BaseObserver passes to onHandleSuccess reach here, and
                        // the Void body carries no data.
                        mView.updateTypeSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // Every error path that BaseObserver reports through onObserverError ends
                        // in the view's onFail.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
