/*
 * Sends one POST to the village sales endpoint with the login values and the view's filter, and
 * hands the response's obj to the view. mView is set in the constructor, but mHttpManager is
 * injected afterwards, so getSaleData works only after injection.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatVillageBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatVillagePresenter implements StatVillageContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private StatVillageContract.View mView;

    @Inject
    public StatVillagePresenter(StatVillageContract.View view) {
        mView = view;
    }

    @Override
    public void getSaleData() {
        // The store_id entry is sent as pgmfid regardless of the filter, while the chosen
        // department goes separately as phdept through aesParams.
        mHttpManager.Builder()
                .url("businesslist/findByPageVillage")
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
                        // obj may be null; onGetSaleDataSuc checks for that before reading the
                        // list.
                        mView.onGetSaleDataSuc(statVillageBeanBaseServerModel.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
