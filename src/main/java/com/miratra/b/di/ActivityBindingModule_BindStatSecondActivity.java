/*
 * Gives StatSecondActivity its own injection graph, reached through the class-keyed factory map
 * and assembled from StatSecondModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.emp.second.StatSecondActivity;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatSecondActivity.StatSecondActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatSecondActivity {
    /**
     * Prevents instantiation of a module whose only method is abstract.
     */
    private ActivityBindingModule_BindStatSecondActivity() {}

    /**
     * Multibinding contribution: the value is a Provider of this factory, resolved when an
     * activity of this class is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(StatSecondActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatSecondActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatSecondModule.class })
    public interface StatSecondActivitySubcomponent extends AndroidInjector<StatSecondActivity> {

        // The created subcomponent holds the activity instance as a binding.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatSecondActivity> {
        }
    }
}
