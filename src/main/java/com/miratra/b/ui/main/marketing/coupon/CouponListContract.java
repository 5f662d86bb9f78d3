/*
 * Pairs the coupon-list presenter, which starts the list and type requests, with the view that
 * supplies every filter value and the page number and receives the results. The presenter reads
 * the view's getters when it sends a request. It answers with couponListSuc or couponTypeSuc on
 * success, or with onFail on an observer error.
 */
package com.miratra.b.ui.main.marketing.coupon;

import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CouponListBean;

public interface CouponListContract {

    interface Presenter extends BasePresenter {
        void couponList();

        void couponType();
    }

    interface View extends BaseView {
        String getDepartmentId();

        String getType();

        String getClazz();

        String getStatus();

        String getYxq();

        String getQmz();

        String getEmpNo();

        String getCouponName();

        String getStartTime();

        String getEndTime();

        int getPageNum();

        void couponTypeSuc(CouponTypeBean obj);

        void couponListSuc(CouponListBean obj);

        void onFail();
    }
}
