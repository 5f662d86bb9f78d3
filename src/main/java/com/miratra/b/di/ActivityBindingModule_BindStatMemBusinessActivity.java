/*
 * Brings StatMemBusinessActivity into activity injection via a factory map entry and a
 * per-instance subcomponent using StatMemBusinessModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessActivity;
import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component is what makes both the subcomponent and its map entry
 * available there.
 */
@Module(subcomponents = ActivityBindingModule_BindStatMemBusinessActivity.StatMemBusinessActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatMemBusinessActivity {
    private ActivityBindingModule_BindStatMemBusinessActivity() {}

    /**
     * Exposes the subcomponent factory as the generic factory type stored in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(StatMemBusinessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatMemBusinessActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatMemBusinessModule.class })
    public interface StatMemBusinessActivitySubcomponent extends AndroidInjector<StatMemBusinessActivity> {

        // create's argument is the activity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatMemBusinessActivity> {
        }
    }
}
