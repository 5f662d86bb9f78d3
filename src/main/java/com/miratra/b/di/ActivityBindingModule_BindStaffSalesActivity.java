/*
 * Adds StaffSalesActivity to the injector map keyed by activity class, with a subcomponent that
 * layers StaffSalesModule over the parent component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStaffSalesActivity.StaffSalesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStaffSalesActivity {

    private ActivityBindingModule_BindStaffSalesActivity() {
    }

    /**
     * The key annotation and the map value type must both match what the dispatching injector
     * reads: a Map of Class keys to AndroidInjector.Factory values.
     */
    @Binds
    @IntoMap
    @ClassKey(StaffSalesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaffSalesActivitySubcomponent.Factory builder);

    @Subcomponent(modules= StaffSalesModule.class)
    public interface StaffSalesActivitySubcomponent extends AndroidInjector<StaffSalesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaffSalesActivity> {}
    }
}
