/*
 * Wires StatStockActivity into injection, mapping its class to a factory for a subcomponent built
 * from StatStockModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatStockActivity.StatStockActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatStockActivity {
    /**
     * Abstract-only module, never instantiated.
     */
    private ActivityBindingModule_BindStatStockActivity() {}

    /**
     * Each call to the factory creates a new subcomponent, so one activity instance never reuses
     * another's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(StatStockActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatStockActivitySubcomponent.Factory builder);

    /**
     * StatStockModule bindings resolve here, alongside all parent bindings.
     */
    @Subcomponent(modules = {StatStockModule.class })
    public interface StatStockActivitySubcomponent extends AndroidInjector<StatStockActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatStockActivity> {
        }
    }
}
