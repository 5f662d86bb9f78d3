/*
 * Declares the view callbacks and the presenter call for saving print settings.
 * PrintSettingPresenter sends posMemo and posPrint, then reports the result through printerSetSuc
 * or printerSetFail.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 打印设置
 */
public interface PrintSettingContract {
    interface View extends BaseView {
        /**
         * 打印设置修改成功回调
         */
        void printerSetSuc();

        void printerSetFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 修改打印设置
         * @param posMemo
         * @param posPrint
         */
        void printerSet(String posMemo, int posPrint);
    }
}
