/*
 * Makes the record activity the object supplied wherever the contract's View is injected.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import dagger.Binds;

@dagger.Module
public abstract class MsgRechargeRecordModule {
    @Binds
    abstract MsgRechargeRecordContract.View provideMsgRechargeRecordView(MsgRechargeRecordActivity activity);
}
