/*
 * Runs the member business search. It builds one POST to customer/findhyyw with four URL params
 * read from sp and every filter the view exposes passed through aesParams, then hands the result
 * or failure back to the view. Pages hold 20 rows; page 1 sends no timestamp and stores the server
 * end time from its reply, which each later page sends back as requestTimeStamp. The view must
 * also be a BaseAppCompatActivity, since it is cast to one for the observer and its mRxApiManager.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.MemBusinessBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StatMemBusinessPresenter implements StatMemBusinessContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    /**
     * Holds null until a page-1 reply carries a non-empty sysendtime.
     */
    private String mRequestTime;//用于判断第一页响应的时间与上拉刷新时请求的时间，保证刷新时的索引始终处于第一页

    private StatMemBusinessContract.View mView;

    @Inject
    public StatMemBusinessPresenter(StatMemBusinessContract.View view) {
        this.mView = view;
    }

    @Override
    public void search() {
        // Every filter getter is read at call time, so the request uses whatever the activity
        // fields hold when search runs.
        mHttpManager.Builder()
                .url("customer/findhyyw")

                //URL参数
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))

                //需要加密的参数
                .aesParams("serchtype", mView.getSearchType())
                .aesParams("fristTime", mView.getBeginTime())
                .aesParams("lastTime", mView.getEndTime())

                .aesParams("cmirthday", mView.getMemberId())
                .aesParams("sysorgcode", mView.getStoreId())
                .aesParams("cstr3", mView.getLabelId())
                .aesParams("cgrade", mView.getLevelId())

                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())

                .aesParams("cstr1", mView.getCropId())
                .aesParams("cstr4", mView.getVarietyId())
                .aesParams("cywy", mView.getYwyId())
                .aesParams("cjsr", mView.getZjsrId())
                .aesParams("cnum1", mView.getArea1())
                .aesParams("cnum2", mView.getArea2())

                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", "20")
                .aesParams("requestTimeStamp", 1 == mView.getPageNum() ? null : mRequestTime)

                .build()

                .post(new BaseObserver<BaseServerModel<MemBusinessBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemBusinessBean> model) {
                        // Only page 1 replaces mRequestTime, so every later page keeps sending the
                        // time of the first page's reply.
                        if (1 == mView.getPageNum()) {
                            // sysendtime is parsed as a millisecond count and formatted as
                            // "yyyy/MM/dd HH:mm:ss"; an empty value leaves later pages with a null
                            // timestamp.
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null
                                    : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }

                        // model.obj is passed on as is; onSearchSuc copes with a null bean.
                        mView.onSearchSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // A failed call gives no data to the view, only the signal that lets it
                        // step the page back and stop the spinners.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
