/*
 * Sends one POST per getOrder call to the URL the view chooses. Session values from sp go in as
 * plain params, and the time range, department, search type and page go through aesParams with a
 * fixed page size of 10. The response or error is passed back to the view.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatTradePageBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Description: 统计-部门/企业营业统计 二级界面
 */
public class StatSecondPresenter implements StatSecondContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    /**
     * The activity bound by StatSecondModule. Its getters are read anew on each getOrder call.
     */
    private StatSecondContract.View mView;
    @Inject
    public StatSecondPresenter(StatSecondContract.View view) {
        mView = view;
    }

    @Override
    public void getOrder() {
        // Both casts need the view to be a BaseAppCompatActivity, and otherwise a
        // ClassCastException is thrown. pageNum is sent as a string.
        mHttpManager.Builder()
                .url(mView.getUrl())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("phdept", mView.getStoreID())
                .aesParams("serchtype", mView.getSearchType())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<StatTradePageBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatTradePageBean> data) {
                        // data.obj may be null, and getOrderSuc handles that.
                        mView.getOrderSuc(data.obj);
                    }

                    // Any error goes to onFail, which clears isLoading and undoes a load-more page
                    // step.
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
