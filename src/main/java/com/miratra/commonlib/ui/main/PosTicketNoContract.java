/*
 * Ties the ticket-number presenter to its view. The view declares no callbacks of its own.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PosTicketNoContract {

    /**
     * Declares no methods, because the presenter stores its result in sp rather than returning it
     * to the view.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void getPosTicketNo();
    }

}
