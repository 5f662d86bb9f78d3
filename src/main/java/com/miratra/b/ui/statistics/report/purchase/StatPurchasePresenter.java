/*
 * Sends one POST per find call, reading filters and page number from the view at call time, then
 * returns the response object to onFindSuc or calls onFail on error. The view must also be a
 * BaseAppCompatActivity, since it is cast to one for the observer and for its RxApiManager.
 */
package com.miratra.b.ui.statistics.report.purchase;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatPurchaseBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatPurchasePresenter implements StatPurchaseContract.Presenter {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;
    private StatPurchaseContract.View mView;

    @Inject
    public StatPurchasePresenter(StatPurchaseContract.View view) {
        mView = view;
    }

    @Override
    public void find() {
        // Login name, vid, token and the BMFZR value come from stored preferences; the store id
        // goes out twice, as pgmfid and sysOrgCode, and the page size is fixed at 25 rows per
        // page.
        mHttpManager.Builder()
                .url("gdsstock/findByPageCgtj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreId())
                .params("token", sp.getString("token"))

                .aesParams("glcname", mView.getKeyWord())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", "25")

                .aesParams("bmfzr", sp.getString("BMFZR"))

                .aesParams("cbid", mView.getBrand())
                .aesParams("catcode", mView.getCat())
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("cbidname", mView.getSupplier())
                .build()
                .post(new BaseObserver<BaseServerModel<StatPurchaseBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPurchaseBean> baseServerModel) {
                        // Passes the response's obj through unchecked; the view handles null.
                        mView.onFindSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // On error the view steps the page back and closes its indicators.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
