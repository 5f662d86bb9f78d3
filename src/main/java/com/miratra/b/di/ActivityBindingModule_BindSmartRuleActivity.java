/*
 * Registers the injector factory of SmartRuleActivity in the class-keyed factory map. Its
 * subcomponent combines SmartRuleModule with the bindings inherited from the parent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.smart.SmartRuleActivity;
import com.miratra.b.ui.warn.smart.SmartRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = ActivityBindingModule_BindSmartRuleActivity.SmartRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSmartRuleActivity {

    private ActivityBindingModule_BindSmartRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SmartRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SmartRuleModule.class)
    public interface SmartRuleActivitySubcomponent extends AndroidInjector<SmartRuleActivity> {

        /**
         * create is given the SmartRuleActivity instance, which then becomes injectable within the
         * subcomponent alongside the bindings of SmartRuleModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmartRuleActivity> {}
    }
}
