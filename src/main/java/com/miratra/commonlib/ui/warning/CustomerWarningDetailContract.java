/*
 * Links the view and presenter for the detail of one customer warning bill: the presenter is asked
 * with a bill number, and the view gets the detail bean or a failure with no error details.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CustomerWarningDetailBean;

public interface CustomerWarningDetailContract {
    interface View extends BaseView {
        void getCustomerWarningDetailSuc(CustomerWarningDetailBean detailBean);
        void getCustomerWarningDetailFail();
    }

    interface Presenter extends BasePresenter {
        void getCustomerWarningDetail(String billNo);
    }
}
