/*
 * Makes StatMemAcountActivity injectable through a class-keyed factory entry and a child graph
 * built from StatMemAcountModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatMemAcountActivity.StatMemAcountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatMemAcountActivity {
    private ActivityBindingModule_BindStatMemAcountActivity() {}

    /**
     * One entry per activity class; the dispatching injector retrieves this factory when asked to
     * inject a StatMemAcountActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(StatMemAcountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatMemAcountActivitySubcomponent.Factory builder);

    /**
     * Bindings from StatMemAcountModule stay private to this graph.
     */
    @Subcomponent(modules = {StatMemAcountModule.class })
    public interface StatMemAcountActivitySubcomponent extends AndroidInjector<StatMemAcountActivity> {

        // Takes the activity to inject and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatMemAcountActivity> {
        }
    }
}
