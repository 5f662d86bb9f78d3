/*
 * Loads member account detail pages from custgzzhmx/find, ten rows per request, and keeps a cutoff
 * time across calls. Page 1 is sent without endTime, and the sysendtime in its reply becomes
 * mRequestTime. Each later page sends that stored time as endTime, so all pages after the first
 * share the first page's cutoff.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberAccountBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StatMemAcountDetailPresenter implements StatMemAcountDetailContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private StatMemAcountDetailContract.View mView;

    /**
     * Formatted cutoff taken from the latest page 1 reply. It is null until such a reply arrives,
     * and also when that reply's sysendtime is empty.
     */
    private String mRequestTime;

    @Inject
    public StatMemAcountDetailPresenter(StatMemAcountDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getStatMemAcountDetail(String phdept, String cmemid, int pageNum) {
        // Until a page 1 reply has been stored, later pages go out with endTime null. After a
        // second page 1 reply, they carry that newer time.
        HttpManager httpManager = mHttpManager.Builder().url("custgzzhmx/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phdept", phdept)
                .aesParams("cmemid", cmemid)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        // A fragment view lends its activity as context. Any other view is cast to
        // BaseAppCompatActivity and throws ClassCastException if it is not one.
        BaseObserver<BaseServerModel<MemberAccountBean>> baseObserver = new BaseObserver<BaseServerModel<MemberAccountBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberAccountBean> data) {
                if (1 == pageNum) {
                    // sysendtime must hold epoch milliseconds written as digits. Other text makes
                    // Long.parseLong throw NumberFormatException before the view is told of
                    // success. The formatter uses the device's default time zone.
                    mRequestTime = TextUtils.isEmpty(data.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(data.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getStatMemAcountDetailSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getStatMemAcountDetailFail();
            }
        };
        // The request goes to the owning view's mRxApiManager, chosen by the same
        // fragment-or-activity test.
        httpManager.post(baseObserver,mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
