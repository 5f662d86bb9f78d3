/*
 * Pairs the call that fetches the message-sending settings with the two view callbacks that
 * receive its result or its failure.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SendMsgSettingBean;

public interface SendMsgSettingContract {

    interface View extends BaseView {

        void getMsgSettingSuc(SendMsgSettingBean settingBean);

        void getMsgSettingFail();

    }

    interface Presenter extends BasePresenter {

        void getMsgSetting();

    }

}
