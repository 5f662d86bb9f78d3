/*
 * Registers MsgRechargeRecordActivity in the class-keyed injector map. When that activity is
 * injected, the matching factory creates a subcomponent from MsgRechargeRecordModule and the
 * activity instance, and that subcomponent fills the activity's fields. The registration applies
 * only when a parent component lists this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordActivity;
import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMsgRechargeRecordActivity.MsgRechargeRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMsgRechargeRecordActivity {
    private ActivityBindingModule_BindMsgRechargeRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MsgRechargeRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgRechargeRecordActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is built for each injected MsgRechargeRecordActivity, so bindings from
     * MsgRechargeRecordModule are not shared between activity instances.
     */
    @Subcomponent(modules = {MsgRechargeRecordModule.class})
    public interface MsgRechargeRecordActivitySubcomponent extends AndroidInjector<MsgRechargeRecordActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MsgRechargeRecordActivity> {

        }
    }
}
