/*
 * Builds three POST requests through HttpManager's builder. Each request starts with the same four
 * plain parameters from sp and then adds further values through aesParams. Query values are read
 * from the view at call time, not stored, so the view must set its fields before find or audit
 * runs.
 */
package com.miratra.b.ui.stock.panku;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Issues the list, lock and audit requests. It reports back through the View, and onFail is called
 * when any of them fails.
 */
public class PanKuPresenter implements PanKuContract.Presenter {

    /**
     * Passed to each BaseObserver, and its mRxApiManager is handed to post along with the
     * observer.
     */
    private PanKuActivity mActivity;
    private PanKuContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public PanKuPresenter(PanKuActivity activity, PanKuContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void find() {
        // The page size is fixed at 20, so totalPage in the response decides how far onLoadMore
        // goes.
        mHttpManager.Builder().url("bpandiandate/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("pageNum", String.valueOf(mView.getPage()))
                .aesParams("pageSize", "20")
                .aesParams("firstTime", mView.getStartTime())
                .aesParams("listTime", mView.getEndTime())
                .aesParams("bctfinished", mView.getStatus())
                .build().post(new BaseObserver<BaseServerModel<PanKuBean>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PanKuBean> model) {
                // Hands over the results and total page count; the view appends them and ends the
                // refresh and load-more spinners.
                mView.onFindSucc(model.obj.getResults(), model.obj.getTotalPage());
            }

            @Override
            public void onObserverError() {
                // onFail is the same for all three requests, so the view cannot tell from the call
                // which one failed.
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }

    @Override
    public void lockStock() {
        // Carries no record or date from the tapped row; only sp values are sent.
        mHttpManager.Builder().url("bpandianhead/saveStock")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vmkt", sp.getString("str1"))
                .aesParams("vdept", sp.getString("store_id"))
                .build().post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.onLockSucc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }

    @Override
    public void audit() {
        mHttpManager.Builder().url("bpandianhead/approvebatch")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("date", mView.getPdDate())
                .aesParams("p_pdfs", "2")
                .aesParams("p_djlb", "1")
                .aesParams("p_para1", sp.getString("store_id"))
                .aesParams("p_para2", "0")
                .aesParams("p_person", sp.getString("emp_no"))
                .build().post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.onAuditSucc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }
}
