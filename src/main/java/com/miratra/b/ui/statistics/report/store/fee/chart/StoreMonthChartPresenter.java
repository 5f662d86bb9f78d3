/*
 * Sends one POST to supchargehead/findCount with the login, vid, store and token values read from
 * shared preferences, plus the year and organisation code taken from the view. It hands the
 * server's obj payload to storeMonthDataSuc. The view must be a BaseAppCompatActivity, because it
 * is cast to one both for the observer and for its mRxApiManager.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import com.miratra.b.ui.statistics.report.store.bean.StoreMonthBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.constants.MyConstants;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StoreMonthChartPresenter implements StoreMonthChartContract.Presenter {
    private StoreMonthChartContract.View mView;
    /**
     * Injected into the field after the constructor returns, so storeMonthData must not run before
     * injection has finished.
     */
    @Inject
    HttpManager mHttpManager;
    @Inject
    public StoreMonthChartPresenter(StoreMonthChartContract.View view) {
        mView = view;
    }

    @Override
    public void storeMonthData() {
        mHttpManager.Builder()
                //支出月度对比
                .url("supchargehead/findCount")
                .params("loginName", MyConstants.sp.getString("login_name"))
                .params("vid", MyConstants.sp.getString("vid"))
                .params("pgmfid", MyConstants.sp.getString("store_id"))
                .params("token", MyConstants.sp.getString("token"))
                //开始时间
                .aesParams("beginTime",mView.getStartTime())
                // 机构筛选
                .aesParams("sysOrgCode",mView.getOrgCode())
                .build()
                .post(new BaseObserver<BaseServerModel<StoreMonthBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreMonthBean> result) {
                        // result.obj may be null; storeMonthDataSuc handles that case with a
                        // toast.
                        mView.storeMonthDataSuc(result.obj);
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);

    }
}
