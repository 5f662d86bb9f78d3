/*
 * Fetches suppliers from contactbase/findByPage and passes the returned SupplierBean to the view.
 * Both public methods lead into getSuppliers. A filtered page search leaves the id null, while a
 * lookup by id leaves status and name null and asks for page 1.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SupplierListPresenter implements SupplierListContract.Presenter {

    private SupplierListContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public SupplierListPresenter(SupplierListContract.View view) {
        mView = view;
    }

    @Override
    public void getSupplierList(String status, String name, int pageNum) {
        // id is null here, so the search is narrowed only by status, name and page.
        getSuppliers(null, status, name, pageNum);
    }

    @Override
    public void getSupplierListById(String id) {
        // The id lookup reuses the paged endpoint with page 1 and the fixed page size, and its
        // result arrives through getSupplierListSuc like a normal page.
        getSuppliers(id, null, null, 1);
    }

    private void getSuppliers(String id, String status, String name, int pageNum) {
        // pageNum is sent as given with a fixed pageSize of 10, and filters the caller left null
        // are still passed to aesParams.
        HttpManager httpManager = mHttpManager.Builder()
                .url("contactbase/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cbid", id)
                .aesParams("cbstatus", status)
                .aesParams("cbcname", name)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity, or the casts throw.
        httpManager.post(new BaseObserver<BaseServerModel<SupplierBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<SupplierBean> result) {
                mView.getSupplierListSuc(result.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSupplierListFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }


}
