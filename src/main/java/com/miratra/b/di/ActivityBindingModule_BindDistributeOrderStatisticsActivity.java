/*
 * Binds, under DistributeOrderStatisticsActivity.class, the factory of a subcomponent that
 * installs DistributeOrderStatisticsModule, letting dagger.android build that subcomponent and
 * inject the activity whenever an instance requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributeOrderStatisticsActivity.DistributeOrderStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributeOrderStatisticsActivity {

    /**
     * The private constructor blocks subclassing; all bindings are abstract, so no instance is
     * needed.
     */
    private ActivityBindingModule_BindDistributeOrderStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DistributeOrderStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributeOrderStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributeOrderStatisticsModule.class)
    public interface DistributeOrderStatisticsActivitySubcomponent extends AndroidInjector<DistributeOrderStatisticsActivity> {

        /**
         * create receives the activity instance and binds it inside the subcomponent, so
         * DistributeOrderStatisticsModule's providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributeOrderStatisticsActivity> {
        }
    }
}
