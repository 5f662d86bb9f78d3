/*
 * Posts the filter query to "jxcgdslist/findByPageDetil" and sends the answer back to the view.
 * Session values read from sp go as plain params, while the four view filters go through
 * aesParams. On success, the response's obj is passed to onFindSuc, and any observer error calls
 * onFail.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatDeptSalesBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatDeptSalesPresenter implements StatDeptSalesContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private StatDeptSalesContract.View mView;

    @Inject
    public StatDeptSalesPresenter(StatDeptSalesContract.View view) {
        this.mView = view;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("jxcgdslist/findByPageDetil")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("orgtype", mView.getDeptType())
                .aesParams("departname", mView.getKeyWord())
                .aesParams("scddate", mView.getBeginTime())
                .aesParams("ssddate", mView.getEndTime())
                .build()
                .post(new BaseObserver<BaseServerModel<StatDeptSalesBean>>((BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatDeptSalesBean> statDeptSalesBeanBaseServerModel) {
                        mView.onFindSuc(statDeptSalesBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
