/*
 * Declares how a prescription's status is changed or the prescription is deleted. Both operations
 * report through the same pair of view callbacks.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PrescriptionEditContract {

    interface View extends BaseView {
        /**
         * Receives the prescription id and the status that was sent. A delete passes null as the
         * status.
         */
        void addOrUpdatePrescriptionSuc(String rpid,String status);

        void addOrUpdatePrescriptionFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 更新处方状态
         * @param rpid 处方ID
         * @param status 处方（状态不变改其它）0(审批中)，1(审批通过)，2(审批不通过)
         */
        void updatePrescriptionState(String rpid, String status);

        /**
         *  删除处方
         * @param rpid 处方ID
         */
        void deletePrescription(String rpid);
    }
}
