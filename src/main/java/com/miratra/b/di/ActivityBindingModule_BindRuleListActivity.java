/*
 * Makes RuleListActivity injectable via the class-keyed factory map, backed by a module-less
 * subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.staff.record.RuleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRuleListActivity.RuleListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRuleListActivity {

    private ActivityBindingModule_BindRuleListActivity() {
    }

    /**
     * Injection of RuleListActivity looks up its runtime class in the map, calls this factory's
     * create with the instance, then injects through the new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RuleListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleListActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only parent bindings and the activity instance apply.
     */
    @Subcomponent
    public interface RuleListActivitySubcomponent extends AndroidInjector<RuleListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RuleListActivity> {
        }
    }
}
