/*
 * Registers an injector factory for StaffSalesSecondActivity so the activity can be injected
 * through a child graph built from StaffSalesSecondModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondActivity;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStaffSalesSecondActivity.StaffSalesSecondActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStaffSalesSecondActivity {
    private ActivityBindingModule_BindStaffSalesSecondActivity() {}

    /**
     * Puts the factory into the map keyed by the exact activity class; a second contribution with
     * the same key fails the build as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(StaffSalesSecondActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaffSalesSecondActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StaffSalesSecondModule.class })
    public interface StaffSalesSecondActivitySubcomponent extends AndroidInjector<StaffSalesSecondActivity> {

        // create receives the activity instance and binds it into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaffSalesSecondActivity> {
        }
    }
}
