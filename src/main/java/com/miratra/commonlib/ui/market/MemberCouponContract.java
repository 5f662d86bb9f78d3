/*
 * Declares two request and callback pairs for a member's coupons. getCoupon loads a page filtered
 * by status and lucksplList and is answered by getCouponSuc or getCouponFail. becomeInvalid acts
 * on one couponNo and is answered by becomeInvalidSuc with a String or by becomeInvalidFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberCouponBean;

public interface MemberCouponContract {
    interface View extends BaseView{
        void getCouponSuc(MemberCouponBean bean);
        void getCouponFail();
        void becomeInvalidSuc(String result);
        void becomeInvalidFail();
    }
    interface Presenter extends BasePresenter{
        /**
         * page selects which page of coupons is loaded, and memberID chooses the member.
         */
        void getCoupon(String memberID,String status,String lucksplList,int page);
        void becomeInvalid(String memberID, String couponNo);
    }
}
