/*
 * Loads one page of orders from ysposdetail/nostorage2 for a customer and hands the
 * ImportOrderListBean to the view. This presenter accepts only a BaseFragment or a
 * BaseAppCompatActivity view; any other view, a BaseHttpDialogFragment included, reaches the
 * activity cast and throws ClassCastException. mHttpManager is injected after the constructor
 * stores the view.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.ImportOrderListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ImportOrderPresenter implements ImportOrderContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private ImportOrderContract.View mView;

    @Inject
    public ImportOrderPresenter(ImportOrderContract.View view) {
        mView = view;
    }

    @Override
    public void getImportOrderList(String custId, String orderNo,int pageNum) {
        // store_id from sp is sent twice: as pgmfid in params and as vdept in aesParams. orderNo
        // is sent as phflag. pageSize is fixed at 10, so only pageNum changes between pages.
        mHttpManager.Builder()
                .url("ysposdetail/nostorage2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vdept", sp.getString("store_id"))
                .aesParams("phcustno", custId)
                .aesParams("phflag", orderNo)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<ImportOrderListBean>>(mView instanceof BaseFragment ? ((BaseFragment)mView).getActivity() : (BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ImportOrderListBean> model) {
                        mView.getImportOrderListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getImportOrderListFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
