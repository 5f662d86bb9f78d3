/*
 * Posts a paged record query built from the view's page number and type, and hands the response
 * object to getRecordSucc. It calls onFail on either error callback. mRequestTime persists between
 * calls: it is taken from the page-1 response's server time and sent as endTime for every later
 * page. The view must be on page 1 before any later page is requested, or endTime holds a stale or
 * null cutoff.
 */
package com.miratra.b.ui.stock.storeloss.record;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StoreLossRecordPresenter implements StoreLossRecordContract.Presenter {
    private StoreLossRecordContract.View mView;
    /**
     * Set by field injection after the constructor runs, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;
    private StoreLossRecordActivity mActivity;
    /**
     * The cutoff for later pages, formatted as yyyy/MM/dd HH:mm:ss in the default time zone.
     */
    private String mRequestTime;

    @Inject
    public StoreLossRecordPresenter(StoreLossRecordContract.View view, StoreLossRecordActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void getRecord() {
        final boolean firstPage = 1 == mView.getPageNum();
        // Session values go as plain params, while type, page, page size and cutoff go through
        // aesParams. Ten rows are requested per page.
        mHttpManager.Builder()
                .url("bpalheadLoss/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphdjlb", mView.getType())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                // later pages are queried up to the server time of the first page
                .aesParams("endTime", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<StoreLossRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreLossRecordBean> t) {
                        // The page number is read when the request is sent. The cutoff is stored
                        // only from page 1, so all later pages share it. An empty sysendtime
                        // leaves it null, and a non-numeric one throws NumberFormatException.
                        if (firstPage) {
                            mRequestTime = TextUtils.isEmpty(t.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(t.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getRecordSucc(t.obj);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base handling runs first, then onFail stops the spinners and rolls
                        // back a failed load-more page.
                        super.onHandleError(msg);
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
