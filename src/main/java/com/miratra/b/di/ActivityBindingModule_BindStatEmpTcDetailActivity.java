/*
 * Lets StatEmpTcDetailActivity receive its dependencies from a child graph assembled from
 * StatEmpTcDetailModule, reached through a class-keyed factory map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailActivity;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatEmpTcDetailActivity.StatEmpTcDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatEmpTcDetailActivity {
    private ActivityBindingModule_BindStatEmpTcDetailActivity() {}

    /**
     * The map value is this subcomponent's factory, upcast to the wildcard type the dispatching
     * injector expects.
     */
    @Binds
    @IntoMap
    @ClassKey(StatEmpTcDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatEmpTcDetailActivitySubcomponent.Factory builder);

    /**
     * A new graph is built on every injection.
     */
    @Subcomponent(modules = {StatEmpTcDetailModule.class })
    public interface StatEmpTcDetailActivitySubcomponent extends AndroidInjector<StatEmpTcDetailActivity> {

        // create binds the activity instance so StatEmpTcDetailModule providers can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatEmpTcDetailActivity> {
        }
    }
}
