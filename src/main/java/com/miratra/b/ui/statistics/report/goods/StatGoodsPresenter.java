/*
 * Loads goods sales data with one POST request per getSaleData call and reports back through
 * onGetSaleDataSuc or onFail. The view must be a BaseAppCompatActivity, because it is cast to one
 * to build the observer and to reach its request manager.
 */
package com.miratra.b.ui.statistics.report.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatGoodsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatGoodsPresenter implements StatGoodsContract.Presenter{

    private StatGoodsContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatGoodsPresenter(StatGoodsContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSaleData() {
        // Session values are sent through params, while the dates and store id taken from the view
        // go through aesParams. The store id from the view is null when no department was picked
        // in the filter dialog.
        mHttpManager.Builder()
                .url("report/spxiaoshouchuku")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startdate", mView.getStartTime())
                .aesParams("enddate", mView.getEndTime())
                .aesParams("phdept", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<StatGoodsBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatGoodsBean> o) {
                        // o.obj may be null; the activity treats a null result as an empty list.
                        mView.onGetSaleDataSuc(o.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
