/*
 * Loads the department money-back report from the "charde/findbmbb" endpoint. It sends the session
 * values as plain parameters and the date range and department through aesParams. It then passes
 * the result or the failure back to the view.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * mView must be a BaseAppCompatActivity, because the request casts it to one for the observer and
 * for mRxApiManager.
 */
public class MoneyBackDepartPresenter implements MoneyBackDepartContract.Presenter {

    private MoneyBackDepartContract.View mView;

    @Inject
    HttpManager mHttpManager;


    @Inject
    public MoneyBackDepartPresenter(MoneyBackDepartContract.View view) {
        mView = view;
    }

    @Override
    public void getMoneyBack(String startTime, String endTime, String phdept) {

        // mHttpManager is set by field injection after the constructor runs, so this method must
        // not be called from the constructor.
        mHttpManager.Builder()
                .url("charde/findbmbb")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime",startTime)
                .aesParams("endTime",endTime)
                .aesParams("phdept",phdept)
                .build()
                .post(new BaseObserver<BaseServerModel<MoneyBackDepartBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MoneyBackDepartBean> model) {

                        // model.obj is passed on unchecked, and the view handles a null bean by
                        // showing an empty table.
                        mView.onGetDataSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Every error ends in onFail, so the view can hide its loading dialog.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
