/*
 * Loads one page of sampling records from farmlandhead/findByPage, filtered by many criteria, and
 * passes it to the view. Page 1 sends no endTime and stores the reply's sysendtime in
 * mRequestTime. Later pages send that stored value, so they depend on page 1 having succeeded
 * first. mHttpManager is set by member injection after construction.
 */
package com.miratra.commonlib.ui.planting.sampling;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SamplingRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class SamplingRecordPresenter implements SamplingRecordContract.Presenter {

    private SamplingRecordContract.View mView;
    // Server end time of the first page, sent with later pages to keep paging stable
    private String mRequestTime;

    @Inject
    public SamplingRecordPresenter(SamplingRecordContract.View view) {
        mView = view;
    }

    @Override
    public void getSamplingRecord(String status, String firstTime, String lastTime, String sysOrgCode, String inputor, String samperson,
                                  String monitperson, String auditperson, String kfperson, String cmemid, String cadd1, String cadd2,
                                  String cadd3, String cadd4, String cadd5, int pageNum) {
        // Every filter value is passed through aesParams as given, and each request asks for a
        // fixed page size of 10. endTime is null when pageNum is 1; otherwise it is the current
        // mRequestTime, which is null if no page 1 reply has arrived yet.
        HttpManager manager = mHttpManager.Builder()
                .url("farmlandhead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("status", status)
                .aesParams("firstTime", firstTime)
                .aesParams("lastTime", lastTime)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("inputor", inputor)
                .aesParams("samperson", samperson)
                .aesParams("monitperson", monitperson)
                .aesParams("auditperson", auditperson)
                .aesParams("kfperson", kfperson)
                .aesParams("cmemid", cmemid)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        SamplingRecordContract.View v = mView;
        // The view must be a BaseFragment or a BaseAppCompatActivity, otherwise this cast throws
        // ClassCastException.
        BaseObserver<BaseServerModel<SamplingRecordBean>> observer = new BaseObserver<BaseServerModel<SamplingRecordBean>>((v instanceof BaseFragment ? ((BaseFragment) v).getActivity() : ((BaseAppCompatActivity) v))) {
            @Override
            protected void onHandleSuccess(BaseServerModel<SamplingRecordBean> model) {
                // Only the reply to page 1 resets mRequestTime, so every later page sends the same
                // endTime. If page 1 fails, the previous value stays in place.
                if (1 == pageNum) {
                    // An empty or null sysendtime stores null. For example, if page 1 returns "",
                    // page 2 then sends endTime null. Any other value must be decimal
                    // milliseconds, because Long.parseLong throws NumberFormatException otherwise.
                    // The millis are formatted as yyyy/MM/dd HH:mm:ss in the default time zone.
                    mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // The view is notified after mRequestTime is updated, so a next-page request made
                // from this callback already sees the new value.
                mView.getSamplingRecordSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSamplingRecordFail();
            }
        };
        manager.post(observer, v instanceof BaseFragment ? ((BaseFragment) v).mRxApiManager : ((BaseAppCompatActivity) v).mRxApiManager);
    }

    /**
     * This field is null until member injection sets it, so getSamplingRecord depends on injection
     * having finished.
     */
    @Inject
    HttpManager mHttpManager;
}
