/*
 * Requests one page of history orders for the view's date range and search text, and hands the
 * reply back to the view. Paging and filter values are read from the view when each request is
 * built. The presenter keeps one piece of state, mRequestTime, taken from the page-1 reply and
 * sent as endTime on later pages.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.bean.HistoryOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class CostAdjustmentPresenter implements CostAdjustmentContract.Presenter {

    private CostAdjustmentContract.View mView;

    private CostAdjustmentActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    /**
     * Only page-1 replies overwrite this, and they set it to null when sysendtime is empty.
     */
    private String mRequestTime;

    @Inject
    public CostAdjustmentPresenter(CostAdjustmentContract.View view, CostAdjustmentActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        // Account and store values go in as plain params, while every query field goes through
        // aesParams.
        mHttpManager.Builder().url("historyquery/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("serchType", "采购进货")
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("vseqno", mView.getOrderNo())
                .aesParams("endTime", 1 == mView.getPageNum() ? null : mRequestTime)
                .build().post(new BaseObserver<BaseServerModel<HistoryOrderBean>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<HistoryOrderBean> dataSource) {
                // pageNum is read again when the reply arrives, not taken from the request. A
                // non-numeric sysendtime makes Long.parseLong throw.
                if (1 == mView.getPageNum()) {
                    mRequestTime = TextUtils.isEmpty(dataSource.sysendtime)
                            ? null : TimeUtils.millis2String(Long.parseLong(dataSource.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                    );
                }
                mView.getOrderSucc(dataSource.obj);
            }

            @Override
            public void onObserverError() {
                // Every error goes to getOrderFail, which in CostAdjustmentActivity steps back a
                // load-more page so it can be requested again.
                mView.getOrderFail();
            }
        }, mActivity.mRxApiManager);
    }
}
