/*
 * Registers MoneyBackEmployeeActivity for dagger-android injection. Looking up its class in the
 * injector map returns the factory below, and the subcomponent it creates provides
 * MoneyBackEmployeeModule's bindings plus the activity passed to create, on top of the parent
 * graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeActivity;
import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMoneyBackEmployeeActivity.MoneyBackEmployeeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMoneyBackEmployeeActivity {
    private ActivityBindingModule_BindMoneyBackEmployeeActivity() {
    }

    /**
     * The fully qualified parameter names the same nested Factory declared below, so the binding
     * is identical in effect to the short form used elsewhere.
     */
    @Binds
    @IntoMap
    @ClassKey(MoneyBackEmployeeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindMoneyBackEmployeeActivity.MoneyBackEmployeeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MoneyBackEmployeeModule.class})
    public interface MoneyBackEmployeeActivitySubcomponent extends AndroidInjector<MoneyBackEmployeeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoneyBackEmployeeActivity> {

        }
    }
}
