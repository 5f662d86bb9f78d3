/*
 * Pairs the detail screen's view callbacks with the presenter's single request, which fetches by
 * type and inlbillno and then reports either a bean or a failure.
 */
package com.miratra.b.ui.planting.consultation.detail;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ConsultationDetailBean;

public interface ConsultationDetailContract {

  interface View extends BaseView {

    void getConsultationDetailSuc(ConsultationDetailBean obj);

    void getConsultationDetailFail();
  }

  interface Presenter extends BasePresenter {

    void getConsultationDetail(int type, String inlbillno);

  }
}
