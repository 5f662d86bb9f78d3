/*
 * Makes MsgRechargeActivity injectable through dagger-android. The activity class selects the
 * factory below, whose subcomponent merges MsgRechargeModule with the parent component's bindings
 * and the passed activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMsgRechargeActivity.MsgRechargeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMsgRechargeActivity {
    private ActivityBindingModule_BindMsgRechargeActivity() {
    }

    /**
     * Dagger reads only the annotations and types here. The abstract method itself is never
     * invoked.
     */
    @Binds
    @IntoMap
    @ClassKey(MsgRechargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgRechargeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MsgRechargeModule.class})
    public interface MsgRechargeActivitySubcomponent extends AndroidInjector<MsgRechargeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MsgRechargeActivity> {

        }
    }
}
