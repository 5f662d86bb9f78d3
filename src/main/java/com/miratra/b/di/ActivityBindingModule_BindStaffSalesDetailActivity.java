/*
 * Registers the subcomponent factory of StaffSalesDetailActivity under its class key. Injecting
 * that activity then builds a subcomponent with StaffSalesDetailModule plus the parent graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailActivity;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStaffSalesDetailActivity.StaffSalesDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStaffSalesDetailActivity {

    private ActivityBindingModule_BindStaffSalesDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StaffSalesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaffSalesDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = StaffSalesDetailModule.class)
    public interface StaffSalesDetailActivitySubcomponent extends AndroidInjector<StaffSalesDetailActivity> {

        /**
         * Each create call yields a new subcomponent for the one activity instance passed in, so
         * separate StaffSalesDetailActivity instances never share it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaffSalesDetailActivity> {}
    }
}
