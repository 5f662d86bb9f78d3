/*
 * Adds SignRuleActivity to the map from activity class to injector factory, backed by a
 * subcomponent that installs SignRuleModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.sign.SignRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSignRuleActivity.SignRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSignRuleActivity {

    private ActivityBindingModule_BindSignRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SignRuleModule.class)
    public interface SignRuleActivitySubcomponent extends AndroidInjector<SignRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignRuleActivity> {}
    }
}
