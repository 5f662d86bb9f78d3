/*
 * Contributes the injector factory for ServiceStatisticsActivity to the class-keyed factory map.
 * Injection goes through a subcomponent that declares no modules of its own.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.statistics.ServiceStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceStatisticsActivity.ServiceStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceStatisticsActivity {

    private ActivityBindingModule_BindServiceStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceStatisticsActivitySubcomponent extends AndroidInjector<ServiceStatisticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceStatisticsActivity> {}
    }
}
