/*
 * Hooks StatGoodsProfitActivity into injection by mapping its class to a factory for a
 * subcomponent that installs StatGoodsProfitModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitActivity;
import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required so the Factory parameter below can be resolved.
 */
@Module(subcomponents = ActivityBindingModule_BindStatGoodsProfitActivity.StatGoodsProfitActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatGoodsProfitActivity {
    private ActivityBindingModule_BindStatGoodsProfitActivity() {}

    /**
     * Lookup matches the concrete runtime class of the activity being injected, not a supertype.
     */
    @Binds
    @IntoMap
    @ClassKey(StatGoodsProfitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatGoodsProfitActivitySubcomponent.Factory builder);

    /**
     * StatGoodsProfitModule can use any parent binding, but the parent cannot see its bindings.
     */
    @Subcomponent(modules = {StatGoodsProfitModule.class })
    public interface StatGoodsProfitActivitySubcomponent extends AndroidInjector<StatGoodsProfitActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatGoodsProfitActivity> {
        }
    }
}
