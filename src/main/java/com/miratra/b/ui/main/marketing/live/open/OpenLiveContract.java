/*
 * Pairs a View, which supplies the form's name, description and picture and gets success or
 * failure back, with a Presenter whose updateImg starts saving a room.
 */
package com.miratra.b.ui.main.marketing.live.open;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface OpenLiveContract {

    interface View extends BaseView {
        String getName();

        String getDesc();

        String getBg();

        String getRoomCode();

        void insertOrUpdateSuc(Object msg);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void updateImg(String roomId, String bgUrl);
    }
}
