/*
 * Pairs the banner view, which supplies the picked photos and receives success or failure, with a
 * presenter whose upload reads those photos through getPhotos.
 */
package com.miratra.b.ui.main.mine.banner;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface BannerContract {
    interface View extends BaseView {
        List<String> getPhotos();
        void onUploadSuc();
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void upload();
    }
}
