/*
 * Requests sale comparison data for an org code and two time strings, as a summary from
 * tradestatistics/find or a detail from tradestatistics/findall. Both requests send the same
 * session params from sp and the same three aesParams, so they differ only in URL and in which
 * success callback receives the payload. Both report failure through getMonthSaleFail, so the view
 * cannot tell which request failed.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.YearSaleCompareBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MonthSaleComparePresenter implements MonthSaleCompareContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private MonthSaleCompareContract.View mView;

    @Inject
    public MonthSaleComparePresenter(MonthSaleCompareContract.View mView) {
        this.mView = mView;
    }

    /**
     * The argument names differ from the contract: today arrives as fristTime and lastMonthDay as
     * lastTime, and both are sent under those keys.
     */
    @Override
    public void getMonthSale(String sysOrgCode, String fristTime, String lastTime) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("tradestatistics/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("fristTime", fristTime)
                .aesParams("lastTime", lastTime)
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity; its host activity and
        // RxApiManager are handed to the request.
        httpManager.post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> model) {
                mView.getMonthSaleSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMonthSaleFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * time1 and time2 go out under the same fristTime and lastTime keys as the summary request.
     */
    @Override
    public void getMonthSaleDetail(String sysOrgCode, String time1, String time2) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("tradestatistics/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("fristTime", time1)
                .aesParams("lastTime", time2)
                .build();

        httpManager.post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> model) {
                // The payload goes to the detail callback, not getMonthSaleSuc, even though the
                // bean type is the same.
                mView.getMonthSaleDetailSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMonthSaleFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
