/*
 * Declares loading of favourited crops: the presenter fetches either the whole list or a list
 * filtered by crop id, and the view receives the crop beans or a failure call.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CropBean;

import java.util.ArrayList;

/**
 * Describe : 作物收藏列表
 */
public interface CropCollectedListContract {
    interface View extends BaseView {

        void getCropCollectedListSuc(ArrayList<CropBean> cropBeanList);

        void getCropCollectedListFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 收藏作物列表
         */
        void getCropCollectedList();

        /**
         * 根据作物id查询收藏的作物列表
         *
         * @param cropId 作物id
         */
        void getCropCollectedList(String cropId);
    }
}
