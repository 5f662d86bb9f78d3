/*
 * Registers StatisticsByEmployeeActivity for dagger.android injection through a class-keyed
 * factory map entry. The subcomponent created for each activity installs StatFragmentProvider,
 * whose bindings are reachable only from inside that subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.emp.StatFragmentProvider;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStatisticsByEmployeeActivity.StatisticsByEmployeeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatisticsByEmployeeActivity {

    private ActivityBindingModule_BindStatisticsByEmployeeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatisticsByEmployeeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StatisticsByEmployeeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = StatFragmentProvider.class)
    public interface StatisticsByEmployeeActivitySubcomponent extends AndroidInjector<StatisticsByEmployeeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsByEmployeeActivity> {}
    }
}
