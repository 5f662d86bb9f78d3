/*
 * Loads one page of the sampling-table report from the "farmlandhead/findBybb" endpoint and passes
 * the result back to the view. getDetail reads every filter from the view at call time, sends the
 * session fields as plain parameters and the filters through aesParams, then posts the request.
 * The observer sends success to getDetailSuc and any error to onFail. The view must also be a
 * BaseAppCompatActivity, because it is cast to one for the observer and for its mRxApiManager.
 */
package com.miratra.b.ui.statistics.report.sampling;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.SamplingTableBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SamplingTablePresenter implements SamplingTableContract.Presenter {

    private SamplingTableContract.View mView;

    /**
     * Set by field injection after the constructor has run, so getDetail may be called only once
     * injection has finished.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public SamplingTablePresenter(SamplingTableContract.View view) {
        mView    = view;
    }

    @Override
    public void getDetail() {
        // The page size is fixed at 10, and the page number is read fresh from the view on each
        // call; the view itself moves the page forward or back.
        mHttpManager.Builder()
                .url("farmlandhead/findBybb")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("status",mView.getType())
                .aesParams("firstTime",mView.getStartTime())
                .aesParams("lastTime",mView.getEndTime())
                .aesParams("sysOrgCode",mView.getStoreId())
                .aesParams("inputor",mView.getSqrId())
                .aesParams("samperson",mView.getQyrId())
                .aesParams("monitperson",mView.getJcrId())
                .aesParams("auditperson",mView.getFhrId())
                .aesParams("kfperson",mView.getKfrId())
                .aesParams("cmemid",mView.getMemberId())
                .aesParams("cadd1",mView.getAddr1())
                .aesParams("cadd2",mView.getAddr2())
                .aesParams("cadd3",mView.getAddr3())
                .aesParams("cadd4",mView.getAddr4())
                .aesParams("cadd5",mView.getAddr5())
                .aesParams("pageNum",String.valueOf(mView.getPageNum()))
                .aesParams("pageSize",10)
                .build()
                .post(new BaseObserver<BaseServerModel<SamplingTableBean>>((BaseAppCompatActivity) mView) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<SamplingTableBean> baseServerModel) {
                        // Only the obj payload of the server model reaches the view, and the view
                        // decides how to merge it.
                        mView.getDetailSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // This is the only failure signal, so the view must finish any loading
                        // indicators it started.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
