/*
 * Loads allocation records ten at a time and passes each page to the View. A successful page-1
 * reply stores a formatted cutoff time in mRequestTime, and every later page sends it as endTime.
 * The field therefore links successive getAllocationRecord calls on one presenter, and later pages
 * carry a null cutoff until a page-1 reply has set one.
 */
package com.miratra.commonlib.ui.stock.allocation;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.AllocationRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * @ClassName: AllocationRecordPresenter
 * @desc: 调拨记录Presenter
 */
public class AllocationRecordPresenter implements AllocationRecordContract.Presenter{

    private AllocationRecordContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * 时间戳
     */
    private String mRequestTime;


    @Inject
    public AllocationRecordPresenter(AllocationRecordContract.View view) {
        mView = view;
    }

    @Override
    public void getAllocationRecord(final String fhSysOrgCode, final int pageNum) {
        final BaseObserver observer = new BaseObserver<BaseServerModel<AllocationRecordBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<AllocationRecordBean> userServerModel) {
                // Only page 1 refreshes the cutoff; later replies leave it as is. An empty or null
                // sysendtime sets it to null, otherwise the value is read as epoch milliseconds
                // and formatted as yyyy/MM/dd HH:mm:ss in the device's default time zone.
                if (1 == pageNum) {
                    mRequestTime = TextUtils.isEmpty(userServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(userServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getAllocationRecordSuc(userServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getAllocationRecordFail();
            }
        };
        // Identity values go as plain params, while the organization code, paging and cutoff go
        // through aesParams. Page 1 always sends a null endTime; page 3, for example, sends the
        // string stored when page 1 last succeeded.
        mHttpManager.Builder()
                .url("bmovehead/findBmBypage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fh_sys_org_code", fhSysOrgCode)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }
}
