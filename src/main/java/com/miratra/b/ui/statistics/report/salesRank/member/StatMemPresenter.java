/*
 * Loads the member sales ranking with one POST. Every filter is read from the view at call time,
 * so the latest dialog values are sent. Session values come from sp and go through params, while
 * the view's filters go through aesParams. The response's obj goes to onGetSaleDataSuc and errors
 * go to onFail, both on the same view.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatVillageBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatMemPresenter implements StatMemContract.Presenter{
    @Inject
    HttpManager mHttpManager;

    private StatMemContract.View mView;

    @Inject
    public StatMemPresenter(StatMemContract.View view) {
        mView = view;
    }

    @Override
    public void getSaleData() {
        mHttpManager.Builder()
                .url("businesslist/cgradeSalesRanking")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("fristTime",mView.getStartTime())
                .aesParams("lastTime",mView.getEndTime())
                .aesParams("cadd3",mView.getAdd3())
                .aesParams("cadd4",mView.getAdd4())
                .aesParams("cadd5",mView.getAdd5())
                .aesParams("cgrade",mView.getLevelId())
                .aesParams("phdept",mView.getStoreId())
                .aesParams("sort",mView.getOrderBy())
                .aesParams("start",mView.getBeginRanking())
                .aesParams("end",mView.getEndRanking())
                .build()
                .post(new BaseObserver<BaseServerModel<StatVillageBean>>((BaseAppCompatActivity) mView){

                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatVillageBean> statVillageBeanBaseServerModel) {
                        // onGetSaleDataSuc checks obj and its list for null or empty before using
                        // them.
                        mView.onGetSaleDataSuc(statVillageBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },((BaseAppCompatActivity) mView).mRxApiManager);

    }

}
