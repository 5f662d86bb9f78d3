/*
 * Sends the reminder screen's data to the server as one of two insert requests and reports the
 * outcome back to the view. Both methods read session values from sp and form values from the
 * view's getters. Session and token values go in plain params, and order data goes through
 * aesParams. Each method then posts with a BaseObserver that calls insertOrderSuc on success or
 * onFail on error. The view is cast to BaseTitleBarActivity, both for the observer and for its
 * mRxApiManager. Any view given to this presenter must therefore be that activity type, or the
 * request fails with a ClassCastException.
 */
package com.miratra.b.ui.stock.allocation.remind;

import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AllocationRemindPresenter implements AllocationRemindContract.Presenter {

    /**
     * Set once in the constructor. Both insert methods read the form through it at call time, so
     * they send the values the view returns at that moment.
     */
    private AllocationRemindContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public AllocationRemindPresenter(AllocationRemindContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void insertOrder() {
        // Posts to bmovehead/insert with bh-prefixed fields. One order number fills both bhbillno
        // and bhdjbh, and the order time fills every date field except vtxtime, which takes the
        // remind date. The fh_ org code comes from the session store_id, and the sh_ org code
        // comes from getStoreId.
        mHttpManager.Builder().url("bmovehead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vlist", mView.getVlist())
                .aesParams("bhbillno", mView.getOrderNo())
                .aesParams("bhdjbh", mView.getOrderNo())
                .aesParams("bhdjlb", mView.getDjlb())
                .aesParams("bhflag", "N")
                .aesParams("bhsource", "1")
                .aesParams("vsyjh", sp.getString("cash_register_no"))
                .aesParams("fh_sys_company_code", sp.getString("str1"))
                .aesParams("fh_sys_org_code", sp.getString("store_id"))
                .aesParams("sh_sys_company_code", sp.getString("str1"))
                .aesParams("sh_sys_org_code", mView.getStoreId())
                .aesParams("inputrq", mView.getOrderTime())
                .aesParams("bhfhdate", mView.getOrderTime())
                .aesParams("bhshdate", mView.getOrderTime())
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputrq", mView.getOrderTime())
                .aesParams("fhauditor", sp.getString("emp_no"))
                .aesParams("fhauditdate", mView.getOrderTime())
                .aesParams("person5", mView.getOrderAmount())
                .aesParams("bhmemo", mView.getThisRemark())
                .aesParams("vtxtime", mView.getRemindDate())
                .aesParams("vTXMEMO", mView.getNextRemind())
                .aesParams("vtype", "804")
                .aesParams("fhaudittime", mView.getOrderTime())
                .aesParams("vzdckr", mView.getCyrID())
                .aesParams("vpclr", mView.getClrID())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseTitleBarActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // The response payload type is Void, so only the fact of success is passed to the
                // view.
                mView.insertOrderSuc();
            }

            @Override
            public void onObserverError() {
                // Failure reaches the view with no error details, and the request is not retried.
                mView.onFail();
            }
        }, ((BaseTitleBarActivity) mView).mRxApiManager);
    }

    @Override
    public void insertOrder2() {
        // Posts to bneedhead/insert with bnh-prefixed fields and bnhsource "0". Org codes are
        // drawn the same way as in insertOrder. getOrderYxTime fills bnhxddate and bnhjhdate. The
        // remind date, next remind, cyr ID, clr ID and order amount travel in memo1 through memo5,
        // in that order.
        mHttpManager.Builder().url("bneedhead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vlist", mView.getVlist())
                .aesParams("bnhbillno", mView.getOrderNo())
                .aesParams("bnhdjbh", mView.getOrderNo())
                .aesParams("bnhdjlb", mView.getDjlb())
                .aesParams("bnhflag", "N")
                .aesParams("bnhsource", "0")
                .aesParams("shsyscompanycode", sp.getString("str1"))
                .aesParams("shsysorgcode", mView.getStoreId())
                .aesParams("fhsyscompanycode", sp.getString("str1"))
                .aesParams("fhsysorgcode", sp.getString("store_id"))
                .aesParams("bnhzddate", mView.getOrderTime())
                .aesParams("bnhxddate", mView.getOrderYxTime())
                .aesParams("bnhjhdate", mView.getOrderYxTime())
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", mView.getOrderTime())
                .aesParams("bnhmemo", mView.getThisRemark())
                .aesParams("memo1", mView.getRemindDate())
                .aesParams("memo2", mView.getNextRemind())
                .aesParams("memo3", mView.getCyrID())
                .aesParams("memo4", mView.getClrID())
                .aesParams("memo5", mView.getOrderAmount())
                .aesParams("bnhflag", "要货申请")
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseTitleBarActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.insertOrderSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseTitleBarActivity) mView).mRxApiManager);
    }
}
