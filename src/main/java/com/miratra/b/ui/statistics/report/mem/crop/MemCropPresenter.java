/*
 * Builds and posts the paged report request and passes the result back to the view. Every filter
 * is read from the view at call time, so each request reflects the view's current fields. A page 1
 * response records the server's end time, and later pages send that time back as requestTimeStamp.
 * Success goes to getCropSuc and an observer error goes to onFail.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.MemCropDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * @Description: 会员作物统计
 */
public class MemCropPresenter implements MemCropContract.Presenter {

    private MemCropContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * Formatted server time from the last page 1 response; null until then, or when the server
     * sends none.
     */
    private String mRequestTime;

    /**
     * The view must also be a BaseAppCompatActivity, because getCrop casts it to one for the
     * observer and for its mRxApiManager.
     */
    @Inject
    public MemCropPresenter(MemCropContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCrop() {
        // loginName, vid, pgmfid and token are added with params, while each filter below goes
        // through aesParams. Pages hold 10 rows (pageSize).
        mHttpManager.Builder()
                .url("hyzw/list")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))

                .aesParams("start", mView.getStartTime1())
                .aesParams("end", mView.getEndTime1())
                .aesParams("activie_start", mView.getStartTime2())
                .aesParams("activie_end", mView.getEndTime2())
                .aesParams("cmaintdate", mView.getSort())
                .aesParams("cmemid", mView.getMemberId())
                .aesParams("cadd1", mView.getAddr1())
                .aesParams("cadd2", mView.getAddr2())
                .aesParams("cadd3", mView.getAddr3())
                .aesParams("cadd4", mView.getAddr4())
                .aesParams("cadd5", mView.getAddr5())
                .aesParams("caddr", mView.getAddr())
                .aesParams("ctid", mView.getLabelId())
                .aesParams("cgrade", mView.getLevelId())
                .aesParams("cropper", mView.getCropId())
                .aesParams("departname", mView.getDepartId())
                .aesParams("xse1", mView.getAmount1())
                .aesParams("xse2", mView.getAmount2())
                .aesParams("gxd1", mView.getContribution1())
                .aesParams("gxd2", mView.getContribution2())
                .aesParams("fwcs1", mView.getServiceTimes1())
                .aesParams("fwcs2", mView.getServiceTimes2())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<MemCropDetailBean>>((BaseAppCompatActivity) mView) {
                    // Only a page 1 response updates mRequestTime, using the page number at
                    // response time. sysendtime is read as epoch milliseconds and formatted as
                    // yyyy/MM/dd HH:mm:ss, and an empty value gives null. The payload obj, which
                    // may be null, is then handed to the view.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemCropDetailBean> listBaseServerModel) {
                        //获取系统时间 第一次为null
                        if (1 == mView.getPageNum())
                            mRequestTime = TextUtils.isEmpty(listBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(listBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));

                        mView.getCropSuc(listBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
