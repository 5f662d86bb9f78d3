/*
 * Defines the view and presenter sides of the coupon screen. The presenter reads the form's inputs
 * through the View's string getters, such as getName and getCouponAmount, and reports back through
 * getCouponDetailSuc, updateStatusSuc, addCouponSuc or onFail.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CouponListBean;

public interface CommonCouponContract {
    interface View extends BaseView {
        void onFail();

        String getName();

        String getTime();

        String getType();

        String getCouponAmount();

        String getOrderNum();

        String getValidityPeriod();

        String getCouponCount();

        String getMinimumConsumption();

        String getMemberType();

        String getMemberList();

        String getGoodsType();

        String getGoodsList();

        String getStartTime();

        String getEndTime();

        String getDepartList();

        String getCouponTypeId();

        void getCouponDetailSuc(CouponListBean.ResultsBean bean);

        void updateStatusSuc(String couponTypeId, String statusId);

        void addCouponSuc();

        String getDepartType();
    }

    interface Presenter extends BasePresenter {
        void getCouponDetail(String couponTypeId, String code);

        void updateStatus(String label, String couponTypeId, String code);

        /**
         * Takes no arguments, so every field of the new coupon has to come from the View getters.
         */
        void addCoupon();
    }
}
