/*
 * Creates a brand from one name and reports the outcome to the view. addBrand builds a request
 * from session values kept in BasePresenter's sp plus the brand fields, posts it, and routes
 * success or error back through the contract's callbacks. The view also supplies the activity
 * handed to BaseObserver and the mRxApiManager passed to post.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.PinyinUtil;

import javax.inject.Inject;

public class BrandAddPresenter implements BrandAddContract.Presenter {
    private BrandAddContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public BrandAddPresenter(BrandAddContract.View view) {
        mView = view;
    }

    /**
     * 添加品牌
     */
    @Override
    public void addBrand(final String name) {
        // cbename is derived from the name by PinyinUtil, so the caller supplies only one string;
        // the other three brand fields are fixed values sent with every new brand.
        HttpManager httpManager = mHttpManager.Builder()
                .url("gdsbrand/add")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cbcname", name)
                .aesParams("cbename", PinyinUtil.toPinyin(name))
                .aesParams("cbclass", "1")
                .aesParams("cbpid", "0")
                .aesParams("cbflag", "Y")
                .build();
        // The view must be a BaseFragment, a BaseHttpDialogFragment or a BaseAppCompatActivity;
        // the first two contribute their host activity, and any other type fails the final cast
        // with ClassCastException.
        httpManager.post(new BaseObserver<BaseServerModel<BrandBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<BrandBean> brandServerModel) {
                // The returned BrandBean is not passed on, so the view only learns that creation
                // succeeded.
                mView.addBrandSuc();
            }

            @Override
            public void onObserverError() {
                mView.addBrandFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
