/*
 * Declares the crop favourite toggle: the presenter sends a crop id and a state, and the view gets
 * the same pair back on success or a failure callback.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Describe : 作物收藏
 */
public interface CropCollectContract {
    interface View extends BaseView {

        void collectCropSuc(String cropId, String state);

        void collectCropFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 收藏作物
         *
         * @param cropId 作物id
         * @param state 是否收藏
         */
        void collectCrop(String cropId, String state);
    }
}
