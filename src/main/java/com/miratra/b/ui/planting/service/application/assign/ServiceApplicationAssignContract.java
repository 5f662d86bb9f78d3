/*
 * Splits the assign screen into two parts: a View that supplies each form value and reports the
 * outcome through submitSuc or onFail, and a Presenter whose submit reads those values and sends
 * them.
 */
package com.miratra.b.ui.planting.service.application.assign;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceApplicationAssignContract {

    interface View extends BaseView {
        String getOrderNo();

        String getPreOrderNo();

        String getStoreId();

        String getEmployeeId();

        String getServiceProjectId();

        String getMemId();

        String getCropId();

        String getVarietyId();

        String getLevel();

        String getRemind();

        String getType();

        void submitSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void submit();
    }
}
