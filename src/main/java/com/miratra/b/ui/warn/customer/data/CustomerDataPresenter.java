/*
 * Fetches one member's sale data with a single POST and passes the result to the view. The view
 * and activity come through the constructor, while mHttpManager is set by field injection
 * afterward. getSaleData therefore works only once construction and injection are both done.
 */
package com.miratra.b.ui.warn.customer.data;

import com.miratra.commonlib.bean.MemberSaleDataBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class CustomerDataPresenter implements CustomerDataContract.Presenter {

    @Inject
    HttpManager         mHttpManager;
    private CustomerDataContract.View mView;

    /**
     * Through the module both fields hold the same activity; this one gives the observer its
     * context and supplies the RxApiManager the request is registered with.
     */
    private CustomerDataActivity mActivity;

    @Inject
    public CustomerDataPresenter(CustomerDataContract.View view, CustomerDataActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getSaleData() {
        mHttpManager.Builder()
                .url("custmemberdeptdept/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", mView.memId())
                .build()
                .post(new BaseObserver<BaseServerModel<List<MemberSaleDataBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<MemberSaleDataBean>> model) {
                        // model.obj is passed on as is, which getSaleDataSuc treats as no data
                        // when it is null or empty.
                        mView.getSaleDataSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
