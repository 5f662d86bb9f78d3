/*
 * Sends one paged query for department transfer statistics and hands the result to the view. Every
 * parameter comes from the view's getters or stored settings, so the view's fields must be set
 * before find() runs. A success passes the response's object to onFindSuc, and an error calls
 * onFail, so each find() ends in exactly one of the two.
 */
package com.miratra.b.ui.statistics.report.allocation;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatPurchaseBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatAllocationPresenter implements StatAllocationContract.Presenter{

    @Inject
    HttpManager mHttpManager;

    /**
     * Set once in the constructor; it is cast to BaseAppCompatActivity below, so it must be an
     * instance of it.
     */
    private StatAllocationContract.View mView;

    @Inject
    public StatAllocationPresenter(StatAllocationContract.View view){
        this.mView = view;
    }

    @Override
    public void find() {
        // The department id is sent twice, as "pgmfid" and as "sysOrgCode"; the page size is fixed
        // at 25.
        mHttpManager.Builder()
                .url("gdsstock/findByPageDbtj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getDepartId())
                .params("token", sp.getString("token"))

                .aesParams("glcname", mView.getKeyWord())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", "25")
                .aesParams("bmfzr", sp.getString("BMFZR"))
                .aesParams("cbid", mView.getBrand())
                .aesParams("catcode", mView.getCat())
                .aesParams("sysOrgCode", mView.getDepartId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .build()
                .post(new BaseObserver<BaseServerModel<StatPurchaseBean>>((BaseAppCompatActivity)mView) {
                    // The cast needs mView to be a BaseAppCompatActivity, or it throws
                    // ClassCastException; the same activity's mRxApiManager is passed along with
                    // the observer.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPurchaseBean> statPurchaseBeanBaseServerModel) {
                        // obj may be null here; onFindSuc handles that case.
                        mView.onFindSuc(statPurchaseBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
