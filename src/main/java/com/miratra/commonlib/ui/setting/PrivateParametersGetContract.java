/*
 * Declares the view callbacks and the presenter call for loading private parameters.
 * PrivateParametersGetPresenter fetches the list, and the view then gets either the list through
 * getPrivateParametersSuc or a failure through getPrivateParametersFail, which takes no details.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PrivateParametersBean;

import java.util.ArrayList;

/**
 * 私有参数设置
 */
public interface PrivateParametersGetContract {

    interface View extends BaseView {
        /**
         * 获取单体设置参数
         *
         * @param list 参数list
         */
        void getPrivateParametersSuc(ArrayList<PrivateParametersBean> list);

        /**
         * 获取单体参数失败回调
         */
        void getPrivateParametersFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取单体参数
         */
        void getPrivateParameters();
    }
}
