/*
 * The presenter takes the edited coupon-type values as strings, and the view receives the result
 * through one success and one failure callback.
 */
package com.miratra.b.ui.main.marketing.coupon.type.edit;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface EditCouponTypeContract {
    interface View extends BaseView {
        void updateTypeSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void updateType(String id, String ctdrsycs, String ctyxq, String ctsflj, String ctsflq, String ctmsg, String ctflag);
    }
}
