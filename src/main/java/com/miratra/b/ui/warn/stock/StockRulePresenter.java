/*
 * Loads the stock warning rule list with a single POST to inventory/find, using session values
 * read from sp. The result list, or a failure, is passed to the view. The activity supplies the
 * observer's context and the RxApiManager that the request is registered with.
 */
package com.miratra.b.ui.warn.stock;

import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class StockRulePresenter implements StockRuleContract.Presenter {

    private StockRuleContract.View mView;
    /**
     * The activity is kept separately from mView because the request needs its mRxApiManager and
     * its Context.
     */
    private StockRuleActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public StockRulePresenter(StockRuleContract.View view, StockRuleActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * Each call sends a new request, and overlapping calls are not merged. A null obj is forwarded
     * to the view as it is.
     */
    @Override
    public void wainList() {
        mHttpManager.Builder()
                .url("inventory/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<StockListBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<StockListBean>> arrayListBaseServerModel) {
                        mView.wainListSuc(arrayListBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
