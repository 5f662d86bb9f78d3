/*
 * Declares the contract for adding or editing a crop. The presenter checks the name, category and
 * variety list, sends the request, and reports back through one of the two view callbacks.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CropBean;

import java.util.List;

/**
 * Describe : 添加作物
 */
public interface CropAddContract {
    interface View extends BaseView {
        /**
         * Receives the same isAdd flag that was passed to addOrUpdateCrop, so one callback serves
         * both add and edit.
         */
        void addOrUpdateCropSuc(boolean isAdd);

        void addOrUpdateCropFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 检查空
         *
         * @param name     作物名称
         * @param clazzName 作物类别
         * @param varietyList 品种集合
         */
        boolean checkNull(String name, String clazzName, List<CropBean> varietyList);

        /**
         * 添加或修改作物
         */
        void addOrUpdateCrop(boolean isAdd, List<String> photoPaths, String name, String clazzName, List<CropBean> varietyList, String cropId);
    }
}
