/*
 * Registers MonthSaleCompareActivity with dagger-android. Its class keys the factory entry below,
 * and on injection that factory creates a subcomponent whose graph holds MonthSaleCompareModule's
 * bindings and the activity object. The entry exists only if a parent component includes this
 * module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareActivity;
import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMonthSaleCompareActivity.MonthSaleCompareActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMonthSaleCompareActivity {
    private ActivityBindingModule_BindMonthSaleCompareActivity() {
    }

    /**
     * This is the map value for the MonthSaleCompareActivity key. Duplicating that key in another
     * module stops the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MonthSaleCompareActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonthSaleCompareActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {MonthSaleCompareModule.class})
    public interface MonthSaleCompareActivitySubcomponent extends AndroidInjector<MonthSaleCompareActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MonthSaleCompareActivity> {

        }
    }
}
