/*
 * Loads the detail of one customer warning bill from fcwclient/findDetail and gives it to the
 * view. The view arrives through the constructor and mHttpManager through field injection
 * afterwards, so the request works only after injection. Success goes to
 * getCustomerWarningDetailSuc with the response obj, and errors go to
 * getCustomerWarningDetailFail.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CustomerWarningDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CustomerWarningDetailPresenter implements CustomerWarningDetailContract.Presenter {
    private CustomerWarningDetailContract.View mView;

    @Inject
    public CustomerWarningDetailPresenter(CustomerWarningDetailContract.View view) {
        mView = view;
    }

    /**
     * 顾客警告单详情
     *
     * @param billNo 单号
     */
    @Override
    public void getCustomerWarningDetail(String billNo) {
        // The bill number is the only request-specific value and goes through aesParams. Session
        // values read through sp go as plain params.
        HttpManager manager = mHttpManager
                .Builder()
                .url("fcwclient/findDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("fcwclbillno", billNo) // : 顾客警告单号
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity, because both the observer's
        // activity and the mRxApiManager come from a cast.
        manager.post(
                new BaseObserver<BaseServerModel<CustomerWarningDetailBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CustomerWarningDetailBean> model) {
                        mView.getCustomerWarningDetailSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCustomerWarningDetailFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager
        );
    }

    @Inject
    HttpManager mHttpManager;
}
