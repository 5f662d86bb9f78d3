/*
 * Fetches customer warning themes from fcwhead/findzt and the customer warning count for a store
 * code from fcwclient/count. Each result or failure goes to its own view callback. The two
 * requests share no state besides the view and the injected HttpManager, so they can be issued in
 * any order or together. Both send the session values read through sp as plain params.
 * mHttpManager is field-injected after construction, so neither method may run before injection.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CustomerWarningThemeBean;
import com.miratra.commonlib.bean.WarningCountBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomerWarningCountGetPresenter implements CustomerWarningCountGetContract.Presenter {
    private CustomerWarningCountGetContract.View mView;

    @Inject
    public CustomerWarningCountGetPresenter(CustomerWarningCountGetContract.View view) {
        mView = view;
    }

    /**
     * 顾客预警主题
     */
    @Override
    public void getCustomerWarningTheme() {
        // The theme request carries only the session params and adds nothing through aesParams.
        HttpManager manager = mHttpManager
                .Builder()
                .url("fcwhead/findzt")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build();
        // mView must extend BaseFragment or BaseAppCompatActivity. A fragment supplies its host
        // activity for the observer and its own mRxApiManager; any other view type fails the cast
        // with ClassCastException.
        manager.post(
                new BaseObserver<BaseServerModel<ArrayList<CustomerWarningThemeBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<CustomerWarningThemeBean>> model) {
                        mView.getCustomerWarningThemeSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCustomerWarningThemeFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager
        );
    }

    /**
     * 顾客预警数量
     *
     * @param sysOrgCode 店铺号
     */
    @Override
    public void getCustomerWarningCount(String sysOrgCode) {
        // sysOrgCode is the only value added through aesParams. The store id read through sp still
        // goes as pgmfid, so the two values can differ.
        HttpManager manager = mHttpManager
                .Builder()
                .url("fcwclient/count")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", sysOrgCode) // : 店铺号
                .build();
        manager.post(
                new BaseObserver<BaseServerModel<WarningCountBean.KhBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<WarningCountBean.KhBean> model) {
                        mView.getCustomerWarningCountSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCustomerWarningCountFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager
        );
    }

    @Inject
    HttpManager mHttpManager;
}
