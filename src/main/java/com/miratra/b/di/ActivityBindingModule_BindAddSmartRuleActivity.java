/*
 * Registers the injector for AddSmartRuleActivity: a subcomponent installing AddSmartRuleModule,
 * declared on this module, with its factory multibound under AddSmartRuleActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.smart.add.AddSmartRuleActivity;
import com.miratra.b.ui.warn.smart.add.AddSmartRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddSmartRuleActivity.AddSmartRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddSmartRuleActivity {

    private ActivityBindingModule_BindAddSmartRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddSmartRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSmartRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddSmartRuleModule.class)
    public interface AddSmartRuleActivitySubcomponent extends AndroidInjector<AddSmartRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddSmartRuleActivity> {
        }
    }
}
