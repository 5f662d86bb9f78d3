/*
 * Loads the clearing history for the order the view names by posting one request to
 * reportdetail/payment, then passes the response back to the view. The login name, vid, store id
 * and token are read from sp, and the query values come from the view's getters. The activity's
 * RxApiManager is handed to post, together with an observer built on the activity.
 */
package com.miratra.b.ui.fund.receivable.clear;

import com.miratra.commonlib.bean.StatTradeDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DebtClearPresenter implements DebtClearContract.Presenter {

    private DebtClearContract.View mView;
    /**
     * Kept as the concrete activity type, so the presenter can reach mRxApiManager and build the
     * observer with it.
     */
    private DebtClearActivity mActivity;

    @Inject
    HttpManager mHttpManager;
    @Inject
    public DebtClearPresenter(DebtClearContract.View view, DebtClearActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {

        mHttpManager.Builder()
                .url("reportdetail/payment")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bmfzr", mView.getType())
                .aesParams("phbillno", mView.getOrderNo())
                .aesParams("pageNum", "1")
                .aesParams("pageSize", mView.getOrderNum())

                .build()
                .post(new BaseObserver<BaseServerModel<StatTradeDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatTradeDetailBean> res) {
                        // res.obj may be null; getOrderSuc checks it before reading the list.
                        mView.getOrderSuc(res.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
