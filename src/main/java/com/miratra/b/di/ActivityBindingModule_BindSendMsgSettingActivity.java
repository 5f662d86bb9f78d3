/*
 * Routes injection of SendMsgSettingActivity through its own subcomponent, whose graph combines
 * SendMsgSettingModule with the enclosing component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSendMsgSettingActivity.SendMsgSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSendMsgSettingActivity {

    private ActivityBindingModule_BindSendMsgSettingActivity() {
    }

    /**
     * Only the annotations matter here: IntoMap adds one entry, ClassKey names
     * SendMsgSettingActivity as the key, and the value is the subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMsgSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMsgSettingActivitySubcomponent.Factory builder);

    /**
     * Created anew for each injected activity instance.
     */
    @Subcomponent(modules = SendMsgSettingModule.class)
    public interface SendMsgSettingActivitySubcomponent extends AndroidInjector<SendMsgSettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendMsgSettingActivity> {
        }
    }
}
