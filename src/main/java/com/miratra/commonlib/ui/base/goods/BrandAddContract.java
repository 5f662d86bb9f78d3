/*
 * Pairs the single presenter call that submits a new brand name with the two view callbacks that
 * report whether that request succeeded or failed.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface BrandAddContract {
    interface Presenter extends BasePresenter {
        /**
         * 添加品牌
         */
        void addBrand(String name);
    }

    interface View extends BaseView {
        /**
         * 添加品牌成功
         */
        void addBrandSuc();

        /**
         * 添加品牌失败
         */
        void addBrandFail();
    }
}
