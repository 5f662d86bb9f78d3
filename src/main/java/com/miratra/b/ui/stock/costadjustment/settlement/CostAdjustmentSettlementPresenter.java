/*
 * Posts a cost adjustment order to "badjhead/insert". Session values from sp go as plain params,
 * and the order fields, read from the view, go through aesParams. The result goes back to the
 * view: success calls submitOrderSuc and an observer error calls onFail. mView is cast to
 * BaseAppCompatActivity for the observer and for mRxApiManager, so the bound view must be that
 * activity type.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class CostAdjustmentSettlementPresenter implements CostAdjustmentSettlementContract.Presenter {
    /**
     * Set once in the constructor from the bound view.
     */
    private CostAdjustmentSettlementContract.View mView;
    /**
     * Assigned after the constructor runs, so it cannot be used inside the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public CostAdjustmentSettlementPresenter(CostAdjustmentSettlementContract.View view) {
        mView = view;
    }

    @Override
    public void submitOrder() {
        mHttpManager.Builder()
                .url("badjhead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                /* 订单号 */
                .aesParams("bahbillno", mView.getOrderNo())
                /* 单据编号 */
                .aesParams("bahdjbh", mView.getOrderNo())
                /* 单据类别 */
                .aesParams("bahdjlb", "1")
                .aesParams("bahflag", "1")
                .aesParams("bahsource", "1")
                .aesParams("bahmode", "1")
                /*  进货单号 */
                .aesParams("bahinstrno", mView.getPreOrderNo())
                /*  进货单据编号 */
                .aesParams("bahinstrdjbh", mView.getPreOrderNo())
                /*  制单日期 */
                .aesParams("bahzddate", DateUtil.getToday())
                /*  制单人 */
                .aesParams("inputor", sp.getString("emp_no"))
                /*  制单时间 */
                .aesParams("inputdate", DateUtil.getToday())
                /*  备注 */
                .aesParams("bahmemo", mView.getRemind())
                .aesParams("vlist", mView.getVList())

                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {

                    // The server reply carries no data, so only its arrival matters here.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                        mView.submitOrderSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }

                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }


}
