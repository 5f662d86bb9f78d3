/*
 * Posts a category sales ranking query and sends the result back to the view. The filters are read
 * from the view when find is called, so each call uses the values the latest dialog confirm left
 * there. A success calls onFindSuc with the response body, and an error calls onFail.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatDeptSalesBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatClazzSalesPresenter implements StatClazzSalesContract.Presenter {

    private StatClazzSalesContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatClazzSalesPresenter(StatClazzSalesContract.View view) {
        mView = view;
    }

    @Override
    public void find() {
        // The login fields come from shared preferences through params, while the four view
        // filters go through aesParams; pgmfid always carries the stored store id, even when
        // sysOrgCode holds a store picked in the dialog.
        mHttpManager.Builder()
                .url("jxcgdslist/findByPageCatcname")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("scdcatid", mView.getClazz())
                .aesParams("scddate", mView.getBeginTime())
                .aesParams("ssddate", mView.getEndTime())
                .build()
                .post(new BaseObserver<BaseServerModel<StatDeptSalesBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatDeptSalesBean> baseServerModel) {
                        // The body may be null, and onFindSuc treats that the same as an empty
                        // result.
                        mView.onFindSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
