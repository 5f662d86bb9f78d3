/*
 * Sends one page request for consultation records, with session values taken from sp as plain
 * parameters. The type, keyword, dates, page number, page size 10 and a request timestamp are
 * passed through aesParams. A page 1 reply stores the server's end time, and later pages send it
 * back as requestTimeStamp. Success and error are both passed on to the view.
 */
package com.miratra.b.ui.planting.consultation.record;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.ConsultationRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ConsultationRecordPresenter implements ConsultationRecordContract.Presenter {

    /**
     * Must also be a BaseAppCompatActivity, since it is cast to one for the observer and for its
     * mRxApiManager.
     */
    private ConsultationRecordContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Server time from the last page 1 reply, formatted as "yyyy/MM/dd HH:mm:ss", or null when the
     * reply had none.
     */
    private String mRequestTime;

    @Inject
    public ConsultationRecordPresenter(ConsultationRecordContract.View view) {
        this.mView = view;
    }

    @Override
    public void getConsultationList(int type, String inlbillno, String startTime, String endTime, int pageNum) {
        mHttpManager.Builder().url("inquirylist/findByPage2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("type", type)
                .aesParams("inlbillno", inlbillno)
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<ConsultationRecordBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ConsultationRecordBean> model) {
                        // Uses the page number this request was made with, so only a page 1 reply
                        // resets the timestamp.
                        if (1 == pageNum) {
                            // sysendtime must be a millisecond count in text form; an empty value
                            // stores null, so later pages then send a null timestamp.
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.ConsultationListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Errors are only forwarded; the view decides how to restore its state.
                        mView.ConsultationListFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
