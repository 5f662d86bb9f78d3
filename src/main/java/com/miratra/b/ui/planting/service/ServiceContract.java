/*
 * Pairs the service screen's view and presenter: find starts the request, and the view receives
 * onFindSucc or onFindFail.
 */
package com.miratra.b.ui.planting.service;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceContract {

    interface View extends BaseView {
        void onFindSucc(ServiceStatBean body);

        void onFindFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
