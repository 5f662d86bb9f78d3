/*
 * Pairs a delete view with its presenter: delete takes a type and an id, and the view is answered
 * through deleteSuc or deleteFail.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface DeleteContract {

    interface View extends BaseView {
        void deleteSuc(String supplierId);

        void deleteFail();
    }

    interface Presenter extends BasePresenter {
        void delete(String type, String id);
    }
}
