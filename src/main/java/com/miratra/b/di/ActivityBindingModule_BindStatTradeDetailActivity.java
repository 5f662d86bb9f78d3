/*
 * Registers StatTradeOrderActivity with dagger.android. The parent graph gets a map entry keyed by
 * that activity class, and its value is the factory for a per-activity subcomponent built from
 * StatTradeOrderModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStatTradeDetailActivity.StatTradeOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatTradeDetailActivity {

    private ActivityBindingModule_BindStatTradeDetailActivity() {}

    /**
     * Puts the subcomponent factory into the class-keyed injector map. A second entry with the
     * same key anywhere in the graph is a duplicate-key error that fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(StatTradeOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StatTradeOrderActivitySubcomponent.Factory builder);

    @Subcomponent(modules = StatTradeOrderModule.class)
    public interface StatTradeOrderActivitySubcomponent extends AndroidInjector<StatTradeOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatTradeOrderActivity> {}
    }
}
