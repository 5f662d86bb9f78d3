/*
 * Registers CommissionStatisticsActivity with dagger.android: the factory of a subcomponent that
 * installs CommissionStatisticsModule is bound into the injector map under that activity's class,
 * and the map lookup creates a new subcomponent each time an instance is injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module takes effect only after a parent component lists it among its modules.
 */
@Module(subcomponents = ActivityBindingModule_BindCommissionStatisticsActivity.CommissionStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommissionStatisticsActivity {

    private ActivityBindingModule_BindCommissionStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommissionStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CommissionStatisticsModule.class)
    public interface CommissionStatisticsActivitySubcomponent extends AndroidInjector<CommissionStatisticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommissionStatisticsActivity> {
        }
    }
}
