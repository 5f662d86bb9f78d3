/*
 * Fetches one page of a pre-sale goods report from ysgoods/findall and returns the result or the
 * failure to the view. Each call sends four stored login values and the caller's filters, with a
 * fixed page size of 10. A page-1 response stores the server time that later pages send as
 * requestTimeStamp. The view must be a BaseFragment or a BaseAppCompatActivity; any other type
 * fails the cast.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PreSaleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class PreSaleReportPresenter implements PreSaleReportContract.Presenter {
    private PreSaleReportContract.View mView;
    /**
     * Private, unlike the matching field in PreGoodsReportPresenter. It is written only by a
     * page-1 success and read by every request for page 2 or later.
     */
    private String mRequestTime;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public PreSaleReportPresenter(PreSaleReportContract.View view) {
        mView = view;
    }

    @Override
    public void getPreSaleReport(String startTime, String endTime, String djzt, String phbillno, String phdept, String phchecker, String cywy, String phcustno, String dw, String pdgds, String phtype, String pdzp, int pageNum) {
        // The filters go through aesParams while the four login values go through params.
        // requestTimeStamp is null whenever pageNum is 1, which starts a new query.
        mHttpManager.Builder()
                .url("ysgoods/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("djzt", djzt)
                .aesParams("phbillno", phbillno)
                .aesParams("phdept", phdept)
                .aesParams("phchecker", phchecker)
                .aesParams("cywy", cywy)
                .aesParams("phcustno", phcustno)
                .aesParams("dw", dw)
                .aesParams("pdgds", pdgds)
                .aesParams("phtype", phtype)
                .aesParams("pdzp", pdzp)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<PreSaleBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PreSaleBean> model) {
                        // pageNum is the value captured when this request was built, so a late
                        // page-1 reply still resets the time. For example, a sysendtime of "0"
                        // becomes the epoch instant in yyyy/MM/dd HH:mm:ss form.
                        if (1 == pageNum)
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        mView.getPreSaleReportSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getPreSaleReportFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
