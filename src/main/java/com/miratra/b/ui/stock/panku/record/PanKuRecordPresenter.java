/*
 * Posts one page query for count records, built from stored login values plus the view's date,
 * inputor and page number. It hands the result to updateView, or calls onFail on error.
 */
package com.miratra.b.ui.stock.panku.record;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PanKuRecordPresenter implements PanKuRecordContract.Presenter {
    private PanKuRecordContract.View mView;
    /**
     * The activity is the observer's context and supplies the mRxApiManager that post receives.
     */
    private PanKuRecordActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public PanKuRecordPresenter(PanKuRecordContract.View view, PanKuRecordActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("bpandianhead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphpddate", mView.getPdDate())
                .aesParams("inputor", mView.getPdInputor())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<PanKuRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PanKuRecordBean> baseServerModel) {
                        // obj may be null; updateView accepts that.
                        mView.updateView(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Without this call, the activity's isLoading flag would stay true and
                        // block every later load.
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
