/*
 * Fetches the customer warning rules with one POST and forwards the outcome to the view. The view
 * passed to the constructor must also be a BaseAppCompatActivity, because it is cast to one to
 * build the observer and to read its mRxApiManager. mHttpManager is injected after construction,
 * so wainList may only be called once injection is complete.
 */
package com.miratra.b.ui.warn.customer;

import com.miratra.b.ui.warn.bean.CustomerBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads every customer warning rule (sales and activity warnings).
 */
public class CustomerRulePresenter implements CustomerRuleContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    /**
     * Set once in the constructor and kept for the presenter's lifetime.
     */
    private CustomerRuleContract.View mView;

    @Inject
    public CustomerRulePresenter(CustomerRuleContract.View view) {
        mView = view;
    }

    @Override
    public void wainList() {
        // Sends loginName, vid, pgmfid (taken from the "store_id" key) and token to
        // "fcwhead/find".
        mHttpManager.Builder()
                .url("fcwhead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<CustomerBean>>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<CustomerBean>> model) {
                        // model.obj is passed on as it is, possibly null, and wainListSuc treats
                        // null as an empty list.
                        mView.wainListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
