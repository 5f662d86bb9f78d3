/*
 * Lets StatAllocationActivity be injected: the map entry below hands out the subcomponent factory,
 * which builds a graph from StatAllocationModule for one activity instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.allocation.StatAllocationActivity;
import com.miratra.b.ui.statistics.report.allocation.StatAllocationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to bind inside any component that
 * includes this module.
 */
@Module(subcomponents = ActivityBindingModule_BindStatAllocationActivity.StatAllocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatAllocationActivity {
    private ActivityBindingModule_BindStatAllocationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatAllocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatAllocationActivitySubcomponent.Factory builder);

    /**
     * Bindings from StatAllocationModule are visible only within this per-activity graph.
     */
    @Subcomponent(modules = {StatAllocationModule.class })
    public interface StatAllocationActivitySubcomponent extends AndroidInjector<StatAllocationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatAllocationActivity> {
        }
    }
}
