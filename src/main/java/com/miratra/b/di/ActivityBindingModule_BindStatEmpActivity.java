/*
 * Makes StatEmpActivity injectable through a per-instance subcomponent that adds StatEmpModule to
 * the parent's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpActivity;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatEmpActivity.StatEmpActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatEmpActivity {
    private ActivityBindingModule_BindStatEmpActivity() {}

    /**
     * Contributes an entry to the class-keyed factory map; the key must be unique across the
     * modules of one component or the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(StatEmpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatEmpActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatEmpModule.class })
    public interface StatEmpActivitySubcomponent extends AndroidInjector<StatEmpActivity> {

        // The activity passed to create becomes a binding the module can inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatEmpActivity> {
        }
    }
}
