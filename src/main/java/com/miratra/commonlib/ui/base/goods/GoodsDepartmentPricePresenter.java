/*
 * Saves department prices by posting vlist, passed through aesParams, to gdsorgprice/insert along
 * with the session values read from sp. A BaseObserver bound to the view's activity turns the
 * reply into updateGoodsDepartmentPriceSuc or updateGoodsDepartmentPriceFail. The reply body is
 * typed Void and is never read. mHttpManager must be injected before the first call.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsDepartmentPricePresenter implements GoodsDepartmentPriceContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private GoodsDepartmentPriceContract.View mView;

    @Inject
    public GoodsDepartmentPricePresenter(GoodsDepartmentPriceContract.View view) {
        this.mView = view;
    }

    @Override
    public void updateGoodsDepartmentPrice(String vlist) {
        HttpManager manager = mHttpManager.Builder()
                .url("gdsorgprice/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vlist", vlist)
                .build();
        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            // Only the fact of success reaches the view; nothing from the response model is passed
            // on.
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> departmentBeanBaseServerModel) {
                mView.updateGoodsDepartmentPriceSuc();
            }

            @Override
            public void onObserverError() {
                mView.updateGoodsDepartmentPriceFail();
            }
        };
        // The request is registered with the fragment's or activity's mRxApiManager. A view of any
        // other type fails this cast with ClassCastException.
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
