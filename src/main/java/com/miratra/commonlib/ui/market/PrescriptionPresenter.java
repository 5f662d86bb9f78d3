/*
 * Looks up the goods for one croseq and rpid pair and passes the response's obj to the view, or
 * calls getPrescriptionFail on error. mHttpManager must be injected first. The view must be a
 * BaseFragment or BaseAppCompatActivity, since both the observer's context and the mRxApiManager
 * used for the post come from it.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PrescriptionGoodsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PrescriptionPresenter implements PrescriptionContract.Presenter{
    @Inject
    HttpManager mHttpManager;

    private PrescriptionContract.View mView;

    @Inject
    public PrescriptionPresenter(PrescriptionContract.View view) {
        mView = view;
    }

    @Override
    public void getPrescription(String croseq, String rpid) {
        // When the view is a BaseFragment, the fragment's activity is used. Otherwise the view is
        // cast to BaseAppCompatActivity, so any other type throws ClassCastException.
        BaseObserver<BaseServerModel<PrescriptionGoodsBean>> observer = new BaseObserver<BaseServerModel<PrescriptionGoodsBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PrescriptionGoodsBean> listBaseServerModel) {
                mView.getPrescriptionSuc(listBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getPrescriptionFail();
            }
        };

        // Alongside the caller's croseq and rpid, type is always sent as the literal "Y". The
        // session values come from sp.getString under login_name, vid, store_id and token.
        mHttpManager.Builder()
                .url("croppercure1/findGoods")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("croseq", croseq)
                .aesParams("rpid", rpid)
                .aesParams("type", "Y")
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
