/*
 * Sends the add-customer-rule form to the server, either as a new record through insert or as a
 * change to an existing one through update. Both methods build a request with HttpManager's
 * builder. Four session values read through sp go as plain params, and every form value taken from
 * the View goes through aesParams under its server key. The result comes back to a BaseObserver
 * bound to the activity, which reports success or failure to the View, and the activity's
 * mRxApiManager is passed along with it.
 */
package com.miratra.b.ui.warn.customer.add;

import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AddCustomerRulePresenter implements AddCustomerRuleContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * With this screen's module, view and activity are the same object held twice: once through
     * the contract, and once for the observer and mRxApiManager.
     */
    private AddCustomerRuleContract.View mView;
    private AddCustomerRuleActivity mActivity;

    @Inject
    public AddCustomerRulePresenter(AddCustomerRuleContract.View view, AddCustomerRuleActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void insert() {
        // The View getters are read while the request is built, so what is sent is the form's
        // state at the moment insert is called.
        mHttpManager.Builder()
                .url("fcwhead/insert")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("fcwtype",mView.themeType())
                .aesParams("fcwname",mView.theme())
                .aesParams("fcwselltype",mView.saleType())
                .aesParams("fcwgxbegan",mView.customerRankStart())
                .aesParams("fcwgxend",mView.customerRankEnd())
                .aesParams("fcwlabel",mView.label())
                .aesParams("fcwclass",mView.level())
                .aesParams("fcwrise",mView.samePeriod())
                .aesParams("fcwrisetype",mView.samePeriodType())
                .aesParams("fcwchain",mView.monthly())
                .aesParams("fcwchaintype",mView.monthlyType())
                .aesParams("fcwdeal",mView.lastDealDay())
                .aesParams("fcwsign",mView.lastSignDay())
                .aesParams("fcwassociation",mView.lastSocial())
                .aesParams("fcwcycles",mView.cycleStart())
                .aesParams("fcwcyclex",mView.cycleEnd())
                .aesParams("fcwstatus",mView.state())
                .build()
                .post(new BaseObserver<BaseServerModel<LevelBean>>(mActivity){

                    @Override
                    protected void onHandleSuccess(BaseServerModel<LevelBean> data) {
                        // Calls insertSuc whatever the response holds; the LevelBean payload is
                        // not read.
                        mView.insertSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // Failure is reported only through insertFail; no error detail is passed
                        // to the View.
                        mView.insertFail();
                    }
                },mActivity.mRxApiManager);
    }

    @Override
    public void update() {
        // Matches insert except for the update URL and the extra fcwbillno from billNo(), which
        // picks the record to change; it reports through the same insertSuc and insertFail
        // callbacks.
        mHttpManager.Builder()
                .url("fcwhead/update")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("fcwbillno",mView.billNo())
                .aesParams("fcwtype",mView.themeType())
                .aesParams("fcwname",mView.theme())
                .aesParams("fcwselltype",mView.saleType())
                .aesParams("fcwgxbegan",mView.customerRankStart())
                .aesParams("fcwgxend",mView.customerRankEnd())
                .aesParams("fcwlabel",mView.label())
                .aesParams("fcwclass",mView.level())
                .aesParams("fcwrise",mView.samePeriod())
                .aesParams("fcwrisetype",mView.samePeriodType())
                .aesParams("fcwchain",mView.monthly())
                .aesParams("fcwchaintype",mView.monthlyType())
                .aesParams("fcwdeal",mView.lastDealDay())
                .aesParams("fcwsign",mView.lastSignDay())
                .aesParams("fcwassociation",mView.lastSocial())
                .aesParams("fcwcycles",mView.cycleStart())
                .aesParams("fcwcyclex",mView.cycleEnd())
                .aesParams("fcwstatus",mView.state())
                .build()
                .post(new BaseObserver<BaseServerModel<LevelBean>>(mActivity){

                    @Override
                    protected void onHandleSuccess(BaseServerModel<LevelBean> data) {
                        mView.insertSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.insertFail();
                    }
                },mActivity.mRxApiManager);
    }
}
