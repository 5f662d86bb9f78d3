/*
 * Fetches one page of a goods report from ysjdsp/findall and passes the result or the failure back
 * to the view. The request carries four stored login values plus the caller's filters. A
 * first-page response records a server time, and every later page sends that time back as
 * requestTimeStamp. The view must be a BaseFragment or a BaseAppCompatActivity, since it supplies
 * both the observer's activity and the mRxApiManager the call is posted with.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PreGoodsReportBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class PreGoodsReportPresenter implements PreGoodsReportContract.Presenter {
    private PreGoodsReportContract.View mView;
    /**
     * Formatted server time from the latest page-1 response. It stays null until such a response
     * arrives, and also when the server sends no sysendtime.
     */
    public String mRequestTime;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public PreGoodsReportPresenter(PreGoodsReportContract.View view) {
        mView = view;
    }

    @Override
    public void getPreGoodsReport(String startTime, String endTime, String departname, String cmemid, String cywy, String pdgds, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String phtype, int pageNum) {
        // Page size is fixed at 10. The timestamp is null for page 1 and mRequestTime for any
        // other page, so asking for page 2 before page 1 has answered sends the older value or
        // null.
        mHttpManager.Builder()
                .url("ysjdsp/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("departname", departname)
                .aesParams("cmemid", cmemid)
                .aesParams("cywy", cywy)
                .aesParams("pdgds", pdgds)
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("phtype", phtype)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<PreGoodsReportBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PreGoodsReportBean> model) {
                        // Only page 1 replaces the time. An empty sysendtime gives null, so page 2
                        // goes out with no timestamp. A numeric string is read as epoch
                        // milliseconds and formatted as yyyy/MM/dd HH:mm:ss. A non-numeric one
                        // makes Long.parseLong throw before the view is told.
                        if (1 == pageNum)
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        mView.getPreGoodsReportSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getPreGoodsReportFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
