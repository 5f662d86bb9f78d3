/*
 * Requests one page of department expense statistics and passes the result to the view. The view
 * given to the constructor must also be a BaseAppCompatActivity: storeFee casts it to build the
 * observer and to reach its mRxApiManager, so any other view type fails with a ClassCastException.
 * The mHttpManager field is filled only after construction, so storeFee works only once injection
 * has finished.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import com.miratra.b.ui.statistics.report.store.bean.StoreFeeBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Loads one page (20 rows) of the department expense statistics.
 */
public class StoreFeePresenter implements StoreFeeContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private StoreFeeContract.View mView;

    @Inject
    public StoreFeePresenter(StoreFeeContract.View view) {
        mView = view;
    }

    @Override
    public void storeFee(String startTime, String endTime, String storeId, int pageNum) {
        // Session values go through params and the query fields through aesParams; pageNum is sent
        // as given, while pageSize is fixed at 20 whatever the caller wants.
        mHttpManager.Builder()
                .url("supchargehead/findByPageCount")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("sysOrgCode", storeId)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 20)
                .build()
                .post(new BaseObserver<BaseServerModel<StoreFeeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreFeeBean> model) {
                        mView.storeFeeSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
