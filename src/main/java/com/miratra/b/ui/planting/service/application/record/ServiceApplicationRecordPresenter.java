/*
 * Sends the list and refuse requests for the service application screen and hands the results back
 * to the View. getOrder builds a paged query from the View's current filters. A response to page 1
 * records the server's end time, and later pages send it back as inputdate so every page of one
 * listing uses that same time. refuseOrder posts a bill number and a reason, and both requests
 * report errors through onFail.
 */
package com.miratra.b.ui.planting.service.application.record;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ServiceApplicationRecordPresenter implements ServiceApplicationRecordContract.Presenter {

    private ServiceApplicationRecordContract.View mView;
    /**
     * Needed for the BaseObserver and its mRxApiManager, while mView receives the results.
     */
    private ServiceApplicationRecordActivity mActivity;

    /**
     * Set by field injection after the constructor has run, so the constructor cannot use it.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Server end time of the latest page-1 response, formatted yyyy/MM/dd HH:mm:ss, or null when
     * that response had none.
     */
    private String mRequestTime;

    @Inject
    public ServiceApplicationRecordPresenter(ServiceApplicationRecordActivity activity, ServiceApplicationRecordContract.View view) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void getOrder() {
        // The four values read through sp go in through params, while the filter and paging values
        // go in through aesParams; page size is fixed at 10, and page 1 sends a null inputdate.
        mHttpManager.Builder()
                .url("servicesend/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlflag", mView.getType())
                .aesParams("cname", mView.getKeyWord())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("inputdate", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceApplicationRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceApplicationRecordBean> data) {
                        // Only a page-1 response resets the request time: a non-empty sysendtime
                        // is parsed as milliseconds and formatted with the pattern below, while an
                        // empty one stores null.
                        if (1 == mView.getPageNum()) {
                            mRequestTime = TextUtils.isEmpty(data.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(data.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getOrderSuc(data.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);

    }

    @Override
    public void refuseOrder(String billNo, String reason) {
        mHttpManager.Builder()
                .url("servicesend/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlbillnosend", billNo)
                .aesParams("inlstr5", reason)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        // No data is returned; the view updates the refused row itself instead of
                        // reloading.
                        mView.refuseOrderSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
