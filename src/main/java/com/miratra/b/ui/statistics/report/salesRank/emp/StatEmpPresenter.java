/*
 * Issues the one POST request for employee sales ranking and forwards the result to the view. The
 * query values come from the view's getters at call time, so a refresh after a filter change picks
 * up the new range and department. Success passes the response's obj to onGetSaleDataSuc, and any
 * observer error calls onFail.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatVillageBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatEmpPresenter implements StatEmpContract.Presenter {
    private StatEmpContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatEmpPresenter(StatEmpContract.View view) {
        this.mView = view;
    }

    /**
     * Session values go as plain params, while the dates, company and department go through
     * aesParams. pgmfid always uses the stored store id, but phdept follows the filter. The casts
     * need the view to be a BaseAppCompatActivity; the observer and mRxApiManager come from it.
     */
    @Override
    public void getSaleData() {
        mHttpManager.Builder()
                .url("businesslist/findByPageEmployee")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("phcompany", mView.getCompany())
                .aesParams("phdept", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<StatVillageBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatVillageBean> statVillageBeanBaseServerModel) {
                        // obj may be null; onGetSaleDataSuc handles that by showing an empty list.
                        mView.onGetSaleDataSuc(statVillageBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
