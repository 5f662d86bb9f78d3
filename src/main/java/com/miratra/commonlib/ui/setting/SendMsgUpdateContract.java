/*
 * Pairs the call that saves the message-sending settings, one string per setting, with the view
 * callbacks for success and failure.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SendMsgUpdateContract {

    interface View extends BaseView {

        void updateMsgSettingSuc();

        void updateMsgSettingFail();

    }

    interface Presenter extends BasePresenter {

        void updateMsgSetting(String xsck ,String dd,String ysck,String sxsk,String ycsk,String yctk,String xsth,String hytj,String hysr);

    }

}
