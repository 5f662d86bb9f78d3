/*
 * Tells Dagger to satisfy requests for SendMsgTemplateContract.View with the
 * SendMsgTemplateActivity instance.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendMsgTemplateModule {
    @Binds
    abstract SendMsgTemplateContract.View provideSendMsgTemplateView(SendMsgTemplateActivity sendMsgTemplateActivity);
}
