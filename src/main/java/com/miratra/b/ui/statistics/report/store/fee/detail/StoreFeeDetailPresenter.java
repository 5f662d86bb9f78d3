/*
 * Posts a single request for the bill's fee details and passes the returned bean to the view. The
 * login name, vid, store id and token come from sp, while the bill number is the only value sent
 * through aesParams. The view is cast to BaseAppCompatActivity, both for the observer and for its
 * mRxApiManager, so the view must be such an activity.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import com.miratra.b.ui.statistics.report.store.bean.StoreFeeDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StoreFeeDetailPresenter implements StoreFeeDetailContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private StoreFeeDetailContract.View mView;

    @Inject
    public StoreFeeDetailPresenter(StoreFeeDetailContract.View view) {
        mView = view;
    }

    @Override
    public void storeFeeDetail() {
        mHttpManager.Builder()
                .url("supchargehead/countList")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("shbillno",mView.getShbillno())
                .build()
                .post(new BaseObserver<BaseServerModel<StoreFeeDetailBean> >((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreFeeDetailBean> model) {
                        // Only the success path is handled here. model.obj goes to the view
                        // unchecked, and storeFeeDetailSuc copes with a null body.
                        mView.storeFeeDetailSuc(model.obj);
                    }
                },((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
