/*
 * Lets Dagger supply MsgRechargeActivity wherever MsgRechargeContract.View is requested.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MsgRechargeModule {

    @Binds
    abstract MsgRechargeContract.View provideMsgRechargeView(MsgRechargeActivity activity);

}
