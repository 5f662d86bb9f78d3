/*
 * Loads pages of commission statistics and hands each payload to the view. Both public methods
 * funnel into one private request builder. They differ in the endpoint (tchzrep/find or
 * tchzrep/findDetail) and in whether the five cadd filters carry values. A successful page 1
 * records the server's sysendtime as mRequestTime, and later pages send it back, so those pages
 * depend on an earlier page-1 success.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CommissionStatisticsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class CommissionStatisticsPresenter implements CommissionStatisticsContract.Presenter {

    private CommissionStatisticsContract.View mView;

    /**
     * One field for both endpoints: the latest successful page-1 load of either query sets it.
     */
    private String mRequestTime;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommissionStatisticsPresenter(CommissionStatisticsContract.View view) {
        mView = view;
    }

    @Override
    public void getCommissionStatistics(String beginDate, String endDate, String sysOrgCode, String wheCust, String wheEmp, String str7, String str8, String str9, String str10, String str11, int pageNo) {
        getCommissionStatistics(false, beginDate, endDate, sysOrgCode, wheCust, wheEmp, str7, str8, str9, str10, str11, pageNo);
    }

    @Override
    public void getCommissionStatisticsDetail(String beginDate, String endDate, String sysOrgCode, String wheCust, String wheEmp, int pageNo) {
        // The detail query sends null for all five extra filters.
        getCommissionStatistics(true, beginDate, endDate, sysOrgCode, wheCust, wheEmp, null, null, null, null, null, pageNo);
    }

    /**
     * isUrlA set to true selects tchzrep/findDetail.
     */
    private void getCommissionStatistics(boolean isUrlA, String beginDate, String endDate, String sysOrgCode, String wheCust, String wheEmp, String str7, String str8, String str9, String str10, String str11, int pageNo) {

        // The page size is fixed at 1000 rows, and requestTimeStamp is null for page 1 and
        // mRequestTime for any other page.
        HttpManager manager =
                mHttpManager.Builder()
                        .url(isUrlA ? "tchzrep/findDetail" : "tchzrep/find")
                        .params("loginName", sp.getString("login_name"))
                        .params("vid", sp.getString("vid"))
                        .params("pgmfid", sp.getString("store_id"))
                        .params("token", sp.getString("token"))
                        .aesParams("startTime", beginDate)
                        .aesParams("endTime", endDate)
                        .aesParams("sysorgcode", sysOrgCode)
                        .aesParams("tcrlx", wheCust)
                        .aesParams("ememp", wheEmp)
                        .aesParams("cadd1", str7)
                        .aesParams("cadd2", str8)
                        .aesParams("cadd3", str9)
                        .aesParams("cadd4", str10)
                        .aesParams("cadd5", str11)
                        .aesParams("pageNum", pageNo)
                        .aesParams("pageSize", 1000)
                        .aesParams("requestTimeStamp", 1 == pageNo ? null : mRequestTime)
                        .build();

        // The host activity and mRxApiManager come from the view, which must be a BaseFragment or
        // a BaseAppCompatActivity for the casts to succeed.
        manager.post(new BaseObserver<BaseServerModel<CommissionStatisticsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CommissionStatisticsBean> commissionStatisticsBeanBaseServerModel) {
                if (1 == pageNo) {
                    // A non-empty sysendtime is read as epoch milliseconds and formatted as
                    // yyyy/MM/dd HH:mm:ss. An empty or null value sets mRequestTime to null, so
                    // page 2 then sends null too. Non-numeric text makes Long.parseLong throw.
                    mRequestTime = TextUtils.isEmpty(commissionStatisticsBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(commissionStatisticsBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // Only the obj payload reaches the view, and sysendtime is used up here.
                mView.getCommissionStatisticsSuc(commissionStatisticsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getCommissionStatisticsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }
}
