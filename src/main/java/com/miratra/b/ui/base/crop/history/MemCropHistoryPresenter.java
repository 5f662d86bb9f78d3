/*
 * Fetches one page of a member's crop history from the server and returns it to the view. find
 * sends the login name, token, vid and store id read from sp. It also reads the member id,
 * keyword, two dates and page number from the view and sends them through aesParams. The request
 * is posted with the activity's RxApiManager. On success bean.obj goes to onFindSucc, and any
 * observer error calls onFail. mHttpManager is set by injection after the constructor runs, so
 * find can only work once that has happened.
 */
package com.miratra.b.ui.base.crop.history;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemCropHistoryPresenter implements MemCropHistoryContract.Presenter {
    private MemCropHistoryContract.View mView;
    private MemCropHistoryActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public MemCropHistoryPresenter(MemCropHistoryContract.View view, MemCropHistoryActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void find() {
        // The page number is sent as a string built from the view's int, and the page size is
        // fixed at 10 rows.
        mHttpManager.Builder()
                .url("spcropper/selectByid")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", mView.getMeMID())
                .aesParams("cropper", mView.getKeyWord())
                .aesParams("zzrq", mView.getDate1())
                .aesParams("shrq", mView.getDate2())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<MemCropHistoryBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemCropHistoryBean> bean) {
                        mView.onFindSucc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
