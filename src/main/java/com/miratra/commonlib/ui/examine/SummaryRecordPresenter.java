/*
 * Loads work-summary records page by page from "infrom/findall2", ten per page, and passes each
 * page's SummaryRecordListBean to the view. mRequestTime links the pages: the page-1 response sets
 * it from the server's sysendtime, and each later page sends it as inputdate. The view must be a
 * BaseFragment or a BaseAppCompatActivity, because the observer context and the RxApiManager come
 * from casting it.
 */
package com.miratra.commonlib.ui.examine;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SummaryRecordListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * 工作总结记录获取逻辑
 */

public class SummaryRecordPresenter implements SummaryRecordContract.Presenter {

    private SummaryRecordContract.View mView;
    @Inject
    HttpManager mHttpManager;

    /**
     * Held as yyyy/MM/dd HH:mm:ss text. It is null before any page-1 response, or when that
     * response carried no sysendtime.
     */
    private String mRequestTime;

    @Inject
    public SummaryRecordPresenter(SummaryRecordContract.View view) {
        mView = view;
    }

    @Override
    public void getSummaryRecord(String type, String startTime, String endTime, String state, String sysOrgCode, String userId, int pageNum) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("infrom/findall2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iftype", type)
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("flag", state)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("userid", userId)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("inputdate", 1 == pageNum?null:mRequestTime)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<SummaryRecordListBean>>(mView instanceof BaseFragment ? ((BaseFragment)mView).getActivity() : ((BaseAppCompatActivity)mView)){
            @Override
            protected void onHandleSuccess(BaseServerModel<SummaryRecordListBean> model) {
                if (1 == pageNum){
                    // sysendtime is parsed with Long.parseLong as milliseconds for
                    // TimeUtils.millis2String. A non-numeric value throws a NumberFormatException
                    // before the view is told anything.
                    mRequestTime = TextUtils.isEmpty(model.sysendtime)?null:TimeUtils.millis2String(Long.parseLong(model.sysendtime),new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getSummaryRecordSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSummaryRecordFail();
            }
        },mView instanceof BaseFragment ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
