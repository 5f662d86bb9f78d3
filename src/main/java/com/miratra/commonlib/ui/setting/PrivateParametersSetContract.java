/*
 * Declares the view callbacks and the presenter call for saving a single private parameter as an
 * id and value pair. setPrivateParametersSuc takes the same two string arguments as
 * setPrivateParameters, and setPrivateParametersFail takes none, so no error detail reaches the
 * view.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 私有参数设置
 */
public interface PrivateParametersSetContract {

    interface View extends BaseView {
        /**
         * 设置单体参数
         *
         * @param paraIds
         * @param paraValue
         */
        void setPrivateParametersSuc(String paraIds, String paraValue);

        void setPrivateParametersFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 设置单体参数
         *
         * @param paraIds
         * @param paraValue
         */
        void setPrivateParameters(String paraIds, String paraValue);
    }
}
