/*
 * Builds and posts the paged stock query, reading every filter from the view at call time and
 * passing the result or the failure back to it.
 */
package com.miratra.b.ui.statistics.report.stock;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatStockBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatStockPresenter implements StatStockContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    /**
     * This is set once in the constructor; the casts below require it to be a
     * BaseAppCompatActivity.
     */
    private StatStockContract.View mView;

    @Inject
    public StatStockPresenter(StatStockContract.View view) {
        this.mView = view;
    }

    @Override
    public void getStock() {
        // Each call requests pages of 1000 rows. The store id is sent twice, as pgmfid and
        // sysOrgCode, and some getters map onto server fields with other names: getZeroStock is
        // sent as gstkcsl and getNegativeStock as gpsj.
        mHttpManager.Builder()
                .url("gdsstock/findByPageDetil")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreId())
                .params("token", sp.getString("token"))
                .aesParams("glcname", mView.getGoodsName())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 1000)
                .aesParams("bmfzr", sp.getString("BMFZR"))
                .aesParams("glstatus", mView.getStatus())
                .aesParams("gstkcsl", mView.getZeroStock())
                .aesParams("gpsj", mView.getNegativeStock())
                .aesParams("cbid", mView.getBrand())
                .aesParams("catcode", mView.getCat())
                .aesParams("sysOrgCode", mView.getStoreId())
                .build()
                .post(new BaseObserver<BaseServerModel<StatStockBean>>((BaseAppCompatActivity) mView) {
                    // baseServerModel.obj is passed on as is; onGetStockSuc tolerates a null
                    // value.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatStockBean> baseServerModel) {
                        mView.onGetStockSuc(baseServerModel.obj);
                    }

                    // Reports the failure so the view can roll back its page number and stop its
                    // indicators.
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
