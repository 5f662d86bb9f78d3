/*
 * Registers SendMsgTemplateActivity so injecting it creates a subcomponent that installs
 * SendMsgTemplateModule, on top of the component that includes this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateActivity;
import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSendMsgTemplateActivity.SendMsgTemplateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSendMsgTemplateActivity {

    private ActivityBindingModule_BindSendMsgTemplateActivity() {
    }

    /**
     * The factory parameter is implemented by Dagger; binding it as the map value under
     * SendMsgTemplateActivity's class lets the dispatching injector build the subcomponent on
     * demand.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMsgTemplateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMsgTemplateActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SendMsgTemplateModule.class)
    public interface SendMsgTemplateActivitySubcomponent extends AndroidInjector<SendMsgTemplateActivity> {

        /**
         * create binds the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendMsgTemplateActivity> {
        }
    }
}
