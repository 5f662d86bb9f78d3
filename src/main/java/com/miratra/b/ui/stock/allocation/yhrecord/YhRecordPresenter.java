/*
 * Requests one page of records, ten per page, using the page, date range and status the view
 * reports at call time. It hands the response body to getRecordSuc or signals getRecordFail.
 * mRequestTime carries the server time from a page-1 response into the request for each later
 * page, so all pages after the first send the same endTime.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class YhRecordPresenter implements YhRecordContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private YhRecordContract.View mView;
    private YhRecordActivity mActivity;
    /**
     * Set only by a page-1 success; null until then and whenever that response had no sysendtime.
     */
    private String mRequestTime;

    @Inject
    public YhRecordPresenter(YhRecordContract.View view, YhRecordActivity activity) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void getRecord() {
        mHttpManager.Builder()
                .url("bneedhead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("bnhflag", mView.getType())
                .aesParams("fhsysorgcode", sp.getString("store_id"))
                // later pages reuse the server time returned with the first page
                .aesParams("endTime", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<YhRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YhRecordBean> yhRecordBean) {
                        // The page is read from the view again when the response arrives, not kept
                        // from send time. sysendtime must be empty or a count of milliseconds that
                        // Long.parseLong accepts; an empty or null value resets mRequestTime to
                        // null.
                        if (1 == mView.getPageNum())
                            mRequestTime = TextUtils.isEmpty(yhRecordBean.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(yhRecordBean.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        mView.getRecordSuc(yhRecordBean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getRecordFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
