/*
 * Loads one consultation's detail over HTTP and hands the result back to the view through the
 * contract callbacks.
 */
package com.miratra.b.ui.planting.consultation.detail;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.ConsultationDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ConsultationDetailPresenter implements ConsultationDetailContract.Presenter {

  private ConsultationDetailContract.View mView;

  @Inject HttpManager mHttpManager;

  /**
   * The view must also be a BaseAppCompatActivity, because the request casts it for the observer
   * and to read mRxApiManager; any other View implementation fails with a ClassCastException.
   */
  @Inject
  public ConsultationDetailPresenter (ConsultationDetailContract.View view) {
    mView = view;
  }

  @Override
  public void getConsultationDetail(int type, String inlbillno) {
    // Posts to inquirylist/findDetail with four params read from sp, while type and inlbillno are
    // passed through aesParams instead of params.
    mHttpManager.Builder().url("inquirylist/findDetail")
        .params("loginName", sp.getString("login_name"))
        .params("token", sp.getString("token"))
        .params("vid", sp.getString("vid"))
        .params("pgmfid", sp.getString("store_id"))
        .aesParams("type", type)
        .aesParams("inlbillno", inlbillno)
        .build()
        .post(new BaseObserver<BaseServerModel<ConsultationDetailBean>>((BaseAppCompatActivity) mView){

          @Override
          protected void onHandleSuccess(BaseServerModel<ConsultationDetailBean> consultationDetailBeanBaseServerModel) {
            // Passes only the obj field of the server model to the view.
            mView.getConsultationDetailSuc(consultationDetailBeanBaseServerModel.obj);
          }

          @Override
          public void onObserverError() {
            mView.getConsultationDetailFail();
          }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
  }
}
