/*
 * Fetches all coupon types from coupontype/findall, sending the four values read from sp, and
 * hands the result to the view. The view is cast to BaseAppCompatActivity for the observer and for
 * its mRxApiManager, so only an activity of that type can act as the view. mHttpManager is set by
 * field injection after construction.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CouponTypePresenter implements CouponTypeContract.Presenter{
    private CouponTypeContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CouponTypePresenter(CouponTypeContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCouponType() {
        mHttpManager.Builder()
                .url("coupontype/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build().post(new BaseObserver<BaseServerModel<CouponTypeBean>>((BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CouponTypeBean> couponTypeBeanBaseServerModel) {
                // obj is passed unchecked, and the activity handles a null payload or a missing or
                // empty list by showing an empty list.
                mView.getCouponTypeSuc(couponTypeBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getCouponTypeFail();
            }
        },((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
