/*
 * Loads month-on-month or year-on-year department sales rows. The view supplies mode, store id and
 * year, and the view gets results or errors straight back. The view is cast to
 * BaseAppCompatActivity for the observer and its RxApiManager, so the bound view must be of that
 * type.
 */
package com.miratra.b.ui.statistics.report.mom;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.MonthOnMonthBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class MonthOnMonthPresenter implements MonthOnMonthContract.Presenter {
    private MonthOnMonthContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Override
    public void getData() {
        mHttpManager.Builder()
                .url(2==mView.getType()?"yytb/findhq":"yytb/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("departname", mView.getStoreId())
                .aesParams("scddate", mView.getYear())
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<MonthOnMonthBean>>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<MonthOnMonthBean>> baseServerModel) {
                        mView.onGetDataSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Inject
    public MonthOnMonthPresenter(MonthOnMonthContract.View view) {
        this.mView = view;
    }
}
