package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CropNewBean;

/**
 * Describe : 作物列表
 */
public interface CropListContract {
    interface View extends BaseView {

        /**
         * @param isVariety 是否作物品种列表
         * @param cropNew   列表数据
         */
        void getCropListSuc(boolean isVariety, CropNewBean cropNew);

        void getCropListFail();
    }

    /**
     * Crop and variety queries share one request. They differ only in which parameters are filled
     * and in the class value sent.
     */
    interface Presenter extends BasePresenter {
        /**
         * 作物列表
         *
         * @param flag  查询标识
         * @param cat   作物类别
         * @param cropId 作物ID
         */
        void getCropList(int flag, String cat, String cropId);

        /**
         * 作物品种列表
         *
         * @param flag  查询标识
         * @param code  作物代码
         * @param oper  作物操作员
         */
        void getVarietyList(int flag, String code, String oper);
    }
}
