/*
 * Looks up brands through one paged search request and hands the result to the view. The two
 * public entry points differ only in which filter they fill, and both funnel into the private
 * three-argument getBrand. Success delivers the response's single obj to getBrandSuc; errors call
 * getBrandFail.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class BrandGetPresenter implements BrandGetContract.Presenter {
    private BrandGetContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public BrandGetPresenter(BrandGetContract.View view) {
        mView = view;
    }

    /**
     * 获取品牌列表
     */
    @Override
    public void getBrand(String name, int page) {
        // The id filter is left null, so only the name and page number narrow the search.
        getBrand(null, name, page);
    }

    /**
     * 获取品牌
     */
    @Override
    public void getBrandById(String id) {
        // Name is null and the page is fixed at 1, so an id lookup asks for the first page of 20.
        getBrand(id, null, 1);
    }

    /**
     * 获取品牌
     */
    private void getBrand(final String id, String name, int page) {
        // pageSize is fixed at 20, so callers choose only pageNum; for example page 3 sends
        // pageNum 3 with pageSize 20.
        HttpManager httpManager = mHttpManager.Builder()
                .url("gdsbrand/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cbid", id)
                .aesParams("cbcname", name)
                .aesParams("pageNum", page)
                .aesParams("pageSize", 20)
                .build();
        // Context and mRxApiManager come from the view by the same three-way type check as in
        // BrandAddPresenter, so the view must be a BaseFragment, a BaseHttpDialogFragment or a
        // BaseAppCompatActivity.
        httpManager.post(new BaseObserver<BaseServerModel<BrandBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<BrandBean> brandServerModel) {
                // The view receives only obj, a single BrandBean, even when the search was by
                // name.
                mView.getBrandSuc(brandServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getBrandFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
