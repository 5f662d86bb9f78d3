/*
 * Pairs the growth-stage list screen with its presenter. The presenter pulls the page number and
 * crop id from the view, and reports list and delete outcomes back through the view's callbacks.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GrowthStageContract {
    interface View extends BaseView {
        int getPageNum();

        String getCropId();

        void getGrowthStageSuc(GrowthStageBean growthStageBean);

        void deleteGrowthStageSuc(int position);

        /**
         * delFail reports delete failures, while onFail reports list-load failures.
         */
        void delFail();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getGrowthStage();

        void deleteGrowthStage(int position, String croseq);
    }
}
