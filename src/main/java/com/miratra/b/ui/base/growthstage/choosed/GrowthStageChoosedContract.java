/*
 * Defines the two sides of the choose screen: the view supplies the variety id and receives the
 * loaded stages or a failure, and the presenter starts the load.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GrowthStageChoosedContract {

    interface View extends BaseView {

        String getVarietyId();
        void getGrowthStageSuc(GrowthStageDetailBean bean);
        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getGrowthStage();
    }
}
