/*
 * Contract between the consultation follow-up screen and its presenter: the presenter validates
 * and submits, and the View's two callbacks carry a submit's success or failure.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface ConsultationReturnContract {
    interface View extends BaseView {

        void submitConsultationReturnsSuc();

        void submitConsultationReturnFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * Returns false after showing a message for the first empty argument, and true only when
         * all three are non-empty.
         */
        boolean checkNull(String preOrderNo, String impactAssessment, String remark);

        void submitConsultationReturn(List<String> photos, String orderNo, String preOrderNo, String memberId, String impactAssessment, String remark);
    }
}
