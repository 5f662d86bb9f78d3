/*
 * Sends the record-detail requests and passes the responses back to the view. Each method posts
 * with login_name, token, vid and store_id read from sp as params, plus request values through
 * aesParams, and uses an observer built on mActivity and the activity's mRxApiManager. find loads
 * a record's lines by bill number, 50 per page, into updateView; findShunYiHead loads the header
 * for a date into updateHead; findShunYiDetail loads that date's lines, 10 per page, into
 * updateBody. Through the module binding, mView and mActivity are the same activity.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PanKuRecordDetailPresenter implements PanKuRecordDetailContract.Presenter {

    private PanKuRecordDetailContract.View mView;
    /**
     * Kept as the concrete activity because the observers need it and the post call reads its
     * mRxApiManager field.
     */
    private PanKuRecordDetailActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public PanKuRecordDetailPresenter(PanKuRecordDetailContract.View mView, PanKuRecordDetailActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("bpandianhead/findDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphbillno",mView.getBillNo())
                .aesParams("pageNum",String.valueOf(mView.getPageNum()))
                .aesParams("pageSize","50")
                .build()
                .post(new BaseObserver<BaseServerModel<PanKuRecordDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PanKuRecordDetailBean> model) {
                        // model.obj is passed as is; updateView accepts null and still stops the
                        // indicators.
                        mView.updateView(model.obj);
                    }

                    @Override
                    protected void onHandleFailure(String failMsg) {
                        // Keeps BaseObserver's own failure handling, then lets the view stop its
                        // indicators and roll back the page.
                        super.onHandleFailure(failMsg);
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void findShunYiHead() {
        mHttpManager.Builder()
                .url("bpandianhead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphpddate",mView.getPdDate())
                .build()
                .post(new BaseObserver<BaseServerModel<PanKuResultHeadBean>>(mActivity) {
                    // Only success is overridden, so a failed header request goes to BaseObserver
                    // alone; no onFail runs and no list load follows, since that load starts in
                    // updateHead.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PanKuResultHeadBean> model) {
                        mView.updateHead(model.obj);
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void findShunYiDetail() {
        mHttpManager.Builder()
                .url("bpandianhead/checkstock")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphpddate",mView.getPdDate())
                .aesParams("pageNum",String.valueOf(mView.getPageNum()))
                .aesParams("pageSize",10)
                .build()
                .post(new BaseObserver<BaseServerModel<PanKuResultDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<PanKuResultDetailBean> model) {
                        mView.updateBody(model.obj);
                    }

                    @Override
                    protected void onHandleFailure(String failMsg) {
                        super.onHandleFailure(failMsg);
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }


}
