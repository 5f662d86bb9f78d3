/*
 * Registers MoneyBackDepartActivity in dagger-android's injector map. The activity class keys the
 * factory declared here, which builds a subcomponent from MoneyBackDepartModule and the activity
 * instance each time that activity is injected. A parent component must include this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartActivity;
import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMoneyBackDepartActivity.MoneyBackDepartActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMoneyBackDepartActivity {
    private ActivityBindingModule_BindMoneyBackDepartActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyBackDepartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyBackDepartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MoneyBackDepartModule.class})
    public interface MoneyBackDepartActivitySubcomponent extends AndroidInjector<MoneyBackDepartActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoneyBackDepartActivity> {

        }
    }
}
