/*
 * Pairs the coupon-type screen with its presenter. The presenter's getCouponType request ends
 * either in getCouponTypeSuc with the server payload or in getCouponTypeFail.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CouponTypeContract {


    interface View extends BaseView {


        void getCouponTypeSuc(CouponTypeBean couponTypeBean);

        void getCouponTypeFail();
    }

    interface Presenter extends BasePresenter {

        void getCouponType();
    }
}
