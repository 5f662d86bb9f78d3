/*
 * Registers StatPurchaseActivity with the class-keyed injector map, backed by a subcomponent that
 * installs StatPurchaseModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.purchase.StatPurchaseActivity;
import com.miratra.b.ui.statistics.report.purchase.StatPurchaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatPurchaseActivity.StatPurchaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatPurchaseActivity {
    /**
     * Never instantiated; its only method is abstract.
     */
    private ActivityBindingModule_BindStatPurchaseActivity() {}

    /**
     * The dispatching injector finds this factory by the activity's class; a class with no entry
     * cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(StatPurchaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatPurchaseActivitySubcomponent.Factory builder);

    /**
     * The subcomponent inherits parent bindings and adds those of StatPurchaseModule.
     */
    @Subcomponent(modules = {StatPurchaseModule.class })
    public interface StatPurchaseActivitySubcomponent extends AndroidInjector<StatPurchaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatPurchaseActivity> {
        }
    }
}
