/*
 * Fetches one order from the bworkhead/find endpoint by its bwhbillno and passes the result's obj
 * to onFindSucc, or calls onFail when the observer reports an error. The activity is kept next to
 * the view to serve as the observer's context and to supply the mRxApiManager that the request is
 * registered with.
 */
package com.miratra.b.ui.stock.machine.order;

import com.miratra.commonlib.bean.AddMachineOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AddMachineOrderPresenter implements AddMachineOrderContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private AddMachineOrderActivity mActivity;
    private AddMachineOrderContract.View mView;

    @Inject
    public AddMachineOrderPresenter(AddMachineOrderActivity activity, AddMachineOrderContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("bworkhead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bwhbillno", mView.getBillNo())
                .build()
                .post(new BaseObserver<BaseServerModel<AddMachineOrderBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<AddMachineOrderBean> model) {
                        mView.onFindSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

}
