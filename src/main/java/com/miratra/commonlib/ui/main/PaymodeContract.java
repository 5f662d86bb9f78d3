/*
 * Ties the payment-mode presenter to its view. The view declares no callbacks of its own.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PaymodeContract {

    /**
     * Declares no methods, so PaymodePresenter reports no result back through this view.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void getPosPaymode();
    }

}
