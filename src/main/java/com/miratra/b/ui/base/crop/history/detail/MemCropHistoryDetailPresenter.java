/*
 * Requests one page of per-plot crop history detail and returns it to the view. find sends the
 * login values read from sp together with the view's member, crop, variety, dates and page. It
 * posts to the detail endpoint with the page size fixed at 10. On success model.obj goes to
 * onFindSuc, and any observer error calls onFail so the view can undo its page step. The view is
 * cast to BaseAppCompatActivity for both the observer and its RxApiManager, so the view must be an
 * instance of that class.
 */
package com.miratra.b.ui.base.crop.history.detail;

import com.miratra.b.ui.base.crop.history.MemCropHistoryBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemCropHistoryDetailPresenter implements MemCropHistoryDetailContract.Presenter {
    private MemCropHistoryDetailContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public MemCropHistoryDetailPresenter(MemCropHistoryDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("spcropper/selectByidDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", mView.getMeMID())
                .aesParams("str1", mView.getCropId())
                .aesParams("cropperid", mView.getVarietyId())
                .aesParams("zzrq", mView.getDate1())
                .aesParams("shrq", mView.getDate2())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<MemCropHistoryBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemCropHistoryBean> model) {
                        mView.onFindSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
