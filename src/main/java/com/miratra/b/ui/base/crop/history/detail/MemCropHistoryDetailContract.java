/*
 * Defines the detail screen's view and presenter. The view supplies the member, crop, variety, two
 * dates and page number, and receives either a MemCropHistoryBean or a failure. The presenter has
 * a single find call.
 */
package com.miratra.b.ui.base.crop.history.detail;

import com.miratra.b.ui.base.crop.history.MemCropHistoryBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemCropHistoryDetailContract {
    interface View extends BaseView {
        String getMeMID();

        int getPageNum();

        String getCropId();

        String getVarietyId();

        String getDate1();

        String getDate2();

        void onFindSuc(MemCropHistoryBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();
    }
}
