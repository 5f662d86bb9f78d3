/*
 * Loads one record for the detail screen. getOrder reads the order number from the view, posts it
 * with the saved login data, and routes the reply back to the view. The obj of a successful
 * response goes to getOrderSucc, and an error goes to onFail.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import com.miratra.b.ui.fund.otherincome.bean.OtherInomeDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class OtherIncomeDetailPresenter implements OtherIncomeDetailContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private OtherIncomeDetailContract.View mView;
    /**
     * The same activity arrives twice, as the contract view and as the concrete class; the
     * concrete one is needed for the observer and its mRxApiManager.
     */
    private OtherIncomeDetailActivity mActivity;

    @Inject
    public OtherIncomeDetailPresenter(OtherIncomeDetailContract.View view,OtherIncomeDetailActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        // The order number is sent under both shbillno and spbillno through aesParams, while login
        // name, token, vid and store id are read from sp.
        mHttpManager.Builder()
                .url("supcharg/findAll")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("shbillno", mView.getOrderNo())
                .aesParams("spbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<OtherInomeDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<OtherInomeDetailBean> baseBean) {
                        mView.getOrderSucc(baseBean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },mActivity.mRxApiManager);

    }
}
