/*
 * Loads one order by sending a single POST to "bcustjftzhead/findByPage" with the view's bill
 * number, page "1" and page size 10. Session values read from sp go in as plain params, and the
 * query fields go through aesParams. The reply body is forwarded to the view's onSuccess, and any
 * observer error becomes onFail.
 */
package com.miratra.b.ui.fund.jifen.order;

import com.miratra.commonlib.bean.JiFenOrderInfoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class JiFenOrderInfoPresenter implements JiFenOrderInfoContract.Presenter {
    private JiFenOrderInfoContract.View mView;
    private JiFenOrderInfoActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public JiFenOrderInfoPresenter(JiFenOrderInfoActivity activity, JiFenOrderInfoContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        // mHttpManager is set by field injection only after the constructor returns, so find must
        // not be called from the constructor.
        mHttpManager.Builder()
                .url("bcustjftzhead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bczhno", mView.getBillNo())
                .aesParams("pageNum", "1")
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<JiFenOrderInfoBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<JiFenOrderInfoBean> model) {
                        // model.obj is passed on unchecked; onSuccess in the activity handles a
                        // null body.
                        mView.onSuccess(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
