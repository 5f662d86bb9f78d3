/*
 * Connects the prescription-goods view with its presenter. getPrescription takes croseq and rpid,
 * and the result comes back as a PrescriptionGoodsBean through getPrescriptionSuc, or as a call to
 * getPrescriptionFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PrescriptionGoodsBean;

public interface PrescriptionContract {
    interface View extends BaseView {
        void getPrescriptionSuc(PrescriptionGoodsBean prescriptionGoodsBean);
        void getPrescriptionFail();
    }

    interface Presenter extends BasePresenter {
        void getPrescription(String croseq, String rpid);
    }
}
