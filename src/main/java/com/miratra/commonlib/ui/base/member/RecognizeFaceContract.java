/*
 * Declares face recognition: recognizeFace(picBase64) on the presenter is answered on the view by
 * recognizeFaceSuc with a result string, or by recognizeFaceFail.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface RecognizeFaceContract {
    interface View extends BaseView {
        void recognizeFaceSuc(String result);

        void recognizeFaceFail();
    }

    interface Presenter extends BasePresenter {
        void recognizeFace(String picBase64);
    }
}
