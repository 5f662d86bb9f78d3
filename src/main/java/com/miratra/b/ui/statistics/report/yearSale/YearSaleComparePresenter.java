/*
 * Sends the two report requests for the activity. getData posts to the amount endpoint and
 * getData2 to the customer endpoint. Both send the same login, store and token values read from
 * sp, plus the store chosen in the view through aesParams. Results go to the matching view
 * callback, and any error goes to onFail. The view must be a BaseAppCompatActivity, because it is
 * cast to one to give the observer its context and to supply the RxApiManager passed with each
 * post.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.YearSaleCompareBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class YearSaleComparePresenter implements YearSaleCompareContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    /**
     * Set once in the constructor and used by both requests and their callbacks.
     */
    private YearSaleCompareContract.View mView;

    @Inject
    public YearSaleComparePresenter(YearSaleCompareContract.View view) {
        this.mView = view;
    }

    @Override
    public void getData() {
        mHttpManager.Builder()
                .url("tradestatistics/findJyje")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> model) {
                        // model.obj is passed on even when null; the view checks for null before
                        // using it.
                        YearSaleComparePresenter.this.mView.onGetDataSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        YearSaleComparePresenter.this.mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getData2() {
        // Same parameters as getData, aimed at the customer endpoint, with success routed to
        // onGetData2Suc.
        mHttpManager.Builder()
                .url("tradestatistics/findKhsj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> model) {
                        YearSaleComparePresenter.this.mView.onGetData2Suc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Failures from both requests reach the same onFail, so the view cannot
                        // tell which request failed.
                        YearSaleComparePresenter.this.mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
