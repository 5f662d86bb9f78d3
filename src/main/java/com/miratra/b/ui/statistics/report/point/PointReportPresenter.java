/*
 * Loads one page of the points report per find call. It reads every filter from the view, posts
 * them to the report endpoint, and hands the result back through onFindSuc or onFail. The view
 * must also be a BaseAppCompatActivity, since it is cast to one for the observer and for its
 * mRxApiManager. The server time from the first page is kept in mRequestTime and sent with every
 * later page of the same query.
 */
package com.miratra.b.ui.statistics.report.point;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.statistics.report.point.bean.PointBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class PointReportPresenter implements PointReportContract.Presenter {
    private PointReportContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * Formatted server time from the last first-page response. It is null until then, or when the
     * server sends no time.
     */
    private String mRequestTime;

    @Inject
    public PointReportPresenter(PointReportContract.View view) {
        mView = view;
    }

    @Override
    public void find() {
        mHttpManager
                .Builder()
                .url("integral/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cname", mView.getMemId())
                .aesParams("orgcode", mView.getOrgCode())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", "10")
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("cadd1", mView.getAddress1())
                .aesParams("cadd2", mView.getAddress2())
                .aesParams("cadd3", mView.getAddress3())
                .aesParams("cadd4", mView.getAddress4())
                .aesParams("cadd5", mView.getAddress5())
                .aesParams("phdjlb",mView.getSearchType())
                .aesParams("requestTimeStamp", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<PointBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PointBean> bean) {
                        // The first page fixes the server time that later pages are requested against
                        if (1 == mView.getPageNum()) {
                            // sysendtime is parsed as epoch milliseconds. An empty value stores
                            // null, which later pages then send.
                            mRequestTime = TextUtils.isEmpty(bean.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(bean.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                            mView.setTimestamp(mRequestTime);
                        }

                        mView.onFindSuc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // No error detail reaches the view; onFail handles recovery.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
