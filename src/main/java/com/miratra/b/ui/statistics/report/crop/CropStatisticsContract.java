/*
 * Pairs the crop statistics screen with its presenter. The view exposes the filters and page
 * number used to build each request, and it receives either the parsed statistics or a failure
 * callback. The presenter exposes a single call that starts the request.
 */
package com.miratra.b.ui.statistics.report.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CropStatisticsBean;

public interface CropStatisticsContract {

    interface View extends BaseView {

        int getType();

        String getCropId();

        String getDepartId();

        String getAddr();

        int getPageNum();

        void onGetCropStatisticsSuc(CropStatisticsBean mCropsBean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getCropStatistics();
    }
}
