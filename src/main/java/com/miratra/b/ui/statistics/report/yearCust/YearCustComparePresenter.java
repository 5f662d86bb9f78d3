/*
 * Fetches the two data sets for the customer comparison screen. getData() posts to
 * tradestatistics/findNewCus and getData2() to tradestatistics/findOldCus, each with session
 * values from sp plus the view's store id. Each returns the server model's obj through
 * onGetDataSuc or onGetData2Suc, or calls onFail. The presenter does not chain the two calls
 * itself; the activity starts getData2() from its first success handler.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.YearSaleCompareBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class YearCustComparePresenter implements YearCustCompareContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private YearCustCompareContract.View mView;

    @Inject
    public YearCustComparePresenter(YearCustCompareContract.View view) {
        mView = view;
    }

    @Override
    public void getData() {
        // pgmfid always comes from the stored store_id, while sysOrgCode comes from the view and
        // follows the department picked on screen. The two can therefore differ after a new
        // selection.
        mHttpManager.Builder()
                .url("tradestatistics/findNewCus")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> o) {
                        mView.onGetDataSuc(o.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getData2() {
        mHttpManager.Builder()
                .url("tradestatistics/findOldCus")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysOrgCode", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<YearSaleCompareBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YearSaleCompareBean> o) {
                        mView.onGetData2Suc(o.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
