/*
 * Fetches sales statistics for the view's chosen time range and returns the result to it. getSales
 * posts stored login, store and token values plus the view's start and end times, and on success
 * the observer passes the response's obj to getSalesSuc.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import com.miratra.b.ui.main.ledger2.bean.SalesBean;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LedgerPresenter21 implements LedgerContract21.Presenter {

    private LedgerContract21.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public LedgerPresenter21(LedgerContract21.View view) {
        this.mView = view;
    }

    @Override
    public void getSales() {
        // mView must really be a LedgerFragment21, since it is cast to BaseFragment for the
        // observer's activity and to LedgerFragment21 for mRxApiManager. mHttpManager is
        // field-injected after construction, so this cannot run from the constructor.
        mHttpManager.Builder().url("businesslist/salesStatistics")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .build()
                .post(new BaseObserver<BaseServerModel<SalesBean>>(((BaseFragment) mView).getActivity()) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<SalesBean> model) {
                        mView.getSalesSuc(model.obj);
                    }
                }, ((LedgerFragment21) mView).mRxApiManager);
    }
}
