/*
 * Declares brand lookups by name with a page number or by id, and the view callbacks that receive
 * one BrandBean on success or a failure notice.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.BrandBean;

public interface BrandGetContract {
    interface Presenter extends BasePresenter {
        /**
         * 获取品牌列表
         */
        void getBrand(String name, int page);

        /**
         * 获取品牌
         */
        void getBrandById(String id);
    }

    interface View extends BaseView {
        /**
         * 获取品牌成功
         */
        void getBrandSuc(BrandBean brand);

        /**
         * 获取品牌失败
         */
        void getBrandFail();
    }
}
