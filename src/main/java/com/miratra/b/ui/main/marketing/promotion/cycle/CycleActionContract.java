/*
 * Pairs a view that supplies a parameter id, a value and two photo paths with a presenter whose
 * uploadPara sends them.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CycleActionContract {

  interface View extends BaseView {

    String getParaId();

    String getParaValue();

    String getPhoto1();

    String getPhoto2();

    /**
     * Receives the two image names that publish sent, once the server accepts the update.
     */
    void onUploadParaSucc(String photo1, String photo2);

    void onFail();
  }

  interface Presenter extends BasePresenter {

    void uploadPara();

  }


}
