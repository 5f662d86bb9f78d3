/*
 * Tells Dagger to supply SendMsgSettingActivity wherever either view contract is needed. Each
 * presenter thus receives the activity itself as its view.
 */
package com.miratra.b.ui.main.mine.setting.msg;

import com.miratra.commonlib.ui.setting.SendMsgSettingContract;
import com.miratra.commonlib.ui.setting.SendMsgUpdateContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendMsgSettingModule {
    /**
     * Gives SendMsgSettingPresenter the activity as its view.
     */
    @Binds
    abstract SendMsgSettingContract.View provideSendMsgSettingView(SendMsgSettingActivity activity);

    /**
     * Gives SendMsgUpdatePresenter the same activity as its view.
     */
    @Binds
    abstract SendMsgUpdateContract.View provideSendMsgUpdateView(SendMsgSettingActivity activity);

}
