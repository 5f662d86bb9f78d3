/*
 * Sets up injection for SummaryAddActivity, which gets its bindings from a subcomponent installing
 * SummaryAddModule; the subcomponent's factory is keyed by SummaryAddActivity.class in the map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.examine.summary.add.SummaryAddActivity;
import com.miratra.b.ui.examine.summary.add.SummaryAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddSummaryActivity.SummaryAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddSummaryActivity {

    private ActivityBindingModule_BindAddSummaryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SummaryAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryAddActivitySubcomponent.Factory builder);

    /**
     * A separate subcomponent is created for each SummaryAddActivity that is injected, merging
     * SummaryAddModule with the parent component's bindings.
     */
    @Subcomponent(modules = SummaryAddModule.class)
    public interface SummaryAddActivitySubcomponent extends AndroidInjector<SummaryAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryAddActivity> {
        }
    }
}
