/*
 * Talks to the server for the processing order screen: find fetches the formula named by the
 * view's formula bill number and passes it to onFindSuc, and add posts the new order built from
 * the view's current values. Both send the same four session values and report failure through
 * onFail. The view must also be a BaseAppCompatActivity, since each request casts it to build the
 * observer and to reach its mRxApiManager.
 */
package com.miratra.b.ui.stock.machine.add2;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.FindMachineOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Loads the formula the order is made from and submits the processing/split order.
 */
public class AddMachinePresenter2 implements AddMachineContract2.Presenter {

    /**
     * Filled after the constructor returns, so find and add work only once injection has finished.
     */
    @Inject
    HttpManager mHttpManager;

    private AddMachineContract2.View mView;

    @Inject
    public AddMachinePresenter2(AddMachineContract2.View view) {
        mView = view;
    }

    @Override
    public void find() {
        // Reads getFormulaBillNo at the moment of the call, so the view must already hold the bill
        // number.
        mHttpManager.Builder()
                .url("bmodehead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bmhbillno", mView.getFormulaBillNo())
                .build()
                .post(new BaseObserver<BaseServerModel<FindMachineOrderBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindMachineOrderBean> model) {
                        mView.onFindSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The order's lines already hold the quantities for the chosen number of sets.
     */
    @Override
    public void add() {
        // Every view getter is read now, when add runs; sysOrgCode repeats the store_id also sent
        // as pgmfid, and inputdate is the device's current time as a string from TimeUtils.
        mHttpManager.Builder()
                .url("bworkhead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bwhbillno", mView.getBillNo())
                .aesParams("bmhbillno", mView.getFormulaBillNo())
                .aesParams("bwdnum", mView.getCount())
                .aesParams("bwhmemo", mView.getRemark())
                .aesParams("vlist", mView.getGoods())
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // The reply body is typed Void and ignored; success only triggers onAddSuc.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.onAddSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
