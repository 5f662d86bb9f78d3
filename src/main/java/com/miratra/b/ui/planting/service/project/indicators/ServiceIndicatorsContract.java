/*
 * Splits the indicator screen into a view and a presenter. The view supplies the project and row
 * ids the presenter sends and receives the parsed result, and the presenter exposes one call per
 * query mode.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceIndicatorsContract {

    interface View extends BaseView {
        String getServiceProjectId();

        /**
         * Returns the row id for the indicator query; the activity returns its "srows" extra here.
         */
        String getServiceIndicatorsId();

        /**
         * Both presenter queries report success through this one callback.
         */
        void onFindServiceProjectDetailSucc(FindServiceProjectDetailBean findServiceProjectDetailBean);
    }

    interface Presenter extends BasePresenter {
        void findServiceProjectDetail();

        void findServiceIndicatorsDetail();
    }
}
