/*
 * Loads the detail for the order id stored under pre_pos_order_type_id and hands the response's
 * obj to the view. getDefaultOrderType builds an observer tied to the view's activity. It then
 * posts through the injected HttpManager using the view's mRxApiManager, so the view has to be a
 * BaseFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PrePosOrderTypeDefaultPresenter implements PrePosOrderTypeDefaultContract.Presenter{
    /**
     * Filled by field injection only after the constructor has run; calling getDefaultOrderType
     * before that throws NullPointerException.
     */
    @Inject
    HttpManager mHttpManager;

    private PrePosOrderTypeDefaultContract.View mView;

    @Inject
    public PrePosOrderTypeDefaultPresenter(PrePosOrderTypeDefaultContract.View view) {
        mView = view;
    }

    @Override
    public void getDefaultOrderType() {
        // A BaseFragment view supplies its activity. Any other view is cast to
        // BaseAppCompatActivity, so a view of neither type throws ClassCastException here.
        BaseObserver<BaseServerModel<PrePosOrderTypeBean.ResultsBean>> observer = new BaseObserver<BaseServerModel<PrePosOrderTypeBean.ResultsBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PrePosOrderTypeBean.ResultsBean> listBaseServerModel) {
                mView.getOrderTypeListSuc(listBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getOrderTypeListFail();
            }
        };

        // login_name, vid, store_id and token are read with sp.getString and sent through params.
        // Only the order id goes through aesParams.
        mHttpManager.Builder()
                .url("orderlist/findDetail")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("orderid", sp.getString("pre_pos_order_type_id"))
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
