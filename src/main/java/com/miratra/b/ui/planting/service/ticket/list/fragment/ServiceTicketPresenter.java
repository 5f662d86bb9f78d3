/*
 * Runs the paged ticket query for the list view and reports back through the View callbacks.
 * Session values are sent as plain params, and the filter and paging values through aesParams. A
 * successful response goes to getListSuc and an error to onFail. The view must also be a
 * BaseFragment, because the observer takes its Activity and RxApiManager from it. mRequestTime
 * carries state between calls: it is set from the first page's sysendtime and sent as inputdate on
 * every later page.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class ServiceTicketPresenter implements ServiceTicketContract.Presenter {
    private ServiceTicketContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Holds sysendtime formatted as "yyyy/MM/dd HH:mm:ss"; it is null until a page 1 succeeds, and
     * also when that response had an empty sysendtime.
     */
    private String mRequestTime;

    @Inject
    public ServiceTicketPresenter(ServiceTicketContract.View view) {
        mView = view;
    }

    @Override
    public void getList(String type, String startTime, String endTime, String source, String ticketType, final int pageNum) {
        // The page size is fixed at 10. Page 1 sends a null inputdate, and later pages send the
        // time captured from the last successful first page.
        mHttpManager.Builder()
                .url("serviceticket/findByPageHead")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlflag", type)
                .aesParams("beginTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("person3", source)
                .aesParams("inlstr2", ticketType)
                .aesParams("pageSize", 10)
                .aesParams("pageNum", pageNum)
                .aesParams("inputdate", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<ServiceTicketRecordBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ServiceTicketRecordBean> model) {
                        // Only page 1 refreshes mRequestTime, so later pages keep the value from
                        // the page 1 that came before them.
                        if (1 == pageNum) {
                            // A sysendtime that is not empty but is not a number makes parseLong
                            // throw; the time is formatted in the device's default time zone.
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        // model.obj may be null, and getListSuc handles that case.
                        mView.getListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // The fragment's onFail decrements its page number, so a failed later page
                        // is requested again.
                        mView.onFail();
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }
}
