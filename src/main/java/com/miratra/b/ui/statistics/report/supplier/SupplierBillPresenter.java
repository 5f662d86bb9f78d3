/*
 * Posts one request to contactbase/findByPage with four parameters and, on success, hands the
 * response's obj payload to the view. The activity is both the observer's constructor argument and
 * the source of post's second argument.
 */
package com.miratra.b.ui.statistics.report.supplier;

import com.miratra.b.ui.statistics.report.supplier.bean.SupplierBillBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SupplierBillPresenter implements SupplierBillContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private SupplierBillContract.View mView;

    private SupplierBillActivity mActivity;

    /**
     * Under the module's binding, activity and view are the same object. mHttpManager is set only
     * after this constructor returns, so it must not be used here.
     */
    @Inject
    public SupplierBillPresenter(SupplierBillActivity activity,SupplierBillContract.View view){
        mActivity = activity;
        mView = view;
    }

    @Override
    public void supplierBill() {
        mHttpManager.Builder()
                .url("contactbase/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<SupplierBillBean>>(mActivity){

                    @Override
                    protected void onHandleSuccess(BaseServerModel<SupplierBillBean> model) {
                        // Only the obj payload reaches the view; the rest of the response model
                        // stops here.
                        mView.supplierBillSuc(model.obj);
                    }
                },mActivity.mRxApiManager);
    }
}
