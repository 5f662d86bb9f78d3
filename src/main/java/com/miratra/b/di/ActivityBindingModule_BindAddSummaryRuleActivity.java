/*
 * Connects AddSummaryRuleActivity to dagger.android through a subcomponent using
 * AddSummaryRuleModule, whose factory this module binds under the activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddSummaryRuleActivity.AddSummaryRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddSummaryRuleActivity {

    private ActivityBindingModule_BindAddSummaryRuleActivity() {
    }

    /**
     * Without this entry, injecting AddSummaryRuleActivity would find no factory and would fail at
     * run time rather than at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AddSummaryRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSummaryRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddSummaryRuleModule.class)
    public interface AddSummaryRuleActivitySubcomponent extends AndroidInjector<AddSummaryRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddSummaryRuleActivity> {
        }
    }
}
