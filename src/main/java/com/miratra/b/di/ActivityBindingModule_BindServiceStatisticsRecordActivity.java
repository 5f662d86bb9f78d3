/*
 * Binds the factory for ServiceStatisticsRecordActivity into the map of injector factories keyed
 * by activity class. This also declares the subcomponent as a child of any component that installs
 * this module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordActivity;
import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceStatisticsRecordActivity.ServiceStatisticsRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceStatisticsRecordActivity {

    private ActivityBindingModule_BindServiceStatisticsRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceStatisticsRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceStatisticsRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceStatisticsRecordModule.class)
    public interface ServiceStatisticsRecordActivitySubcomponent extends AndroidInjector<ServiceStatisticsRecordActivity> {

        /**
         * create receives the activity instance and makes it a binding inside the new
         * subcomponent, so ServiceStatisticsRecordModule providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceStatisticsRecordActivity> {}
    }
}
