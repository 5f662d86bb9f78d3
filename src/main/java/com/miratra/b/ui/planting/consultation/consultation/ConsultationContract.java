/*
 * Pairs a view, told of success or failure with no data, with a presenter that checks the record
 * and submits the whole consultation in one call.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * Uploads the photos of a consultation, then submits it.
 */
public interface ConsultationContract {
    interface View extends BaseView {
        void submitConsultationSuc();

        void submitConsultationFail();
    }

    interface Presenter extends BasePresenter {
        boolean checkNull(String record);

        /**
         * Photos come first as a list; memberType is the only int, and the rest are Strings passed
         * by position.
         */
        void submitConsultation(List<String> photos, String orderNo, String preOrderNo, String preOrderType,
                                int memberType, String memberId, String fieldId, String cropId, String varietyList,
                                String diseasesList, String incidenceScale, String dateOfOnset,
                                String record, String thisRemark, String nextRemind, String remindDate,
                                String cyrId, String clrId, String address, String latLng);
    }
}
