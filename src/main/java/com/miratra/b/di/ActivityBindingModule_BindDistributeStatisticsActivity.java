/*
 * Registers DistributeStatisticsActivity with dagger.android by declaring a subcomponent with
 * DistributeStatisticsModule and binding its factory into the injector map keyed by that activity
 * class; each injection makes a new subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributeStatisticsActivity.DistributeStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributeStatisticsActivity {

    private ActivityBindingModule_BindDistributeStatisticsActivity() {
    }

    /**
     * The method is never called; Binds only tells Dagger to use the subcomponent factory as this
     * map entry's value.
     */
    @Binds
    @IntoMap
    @ClassKey(DistributeStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributeStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributeStatisticsModule.class)
    public interface DistributeStatisticsActivitySubcomponent extends AndroidInjector<DistributeStatisticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributeStatisticsActivity> {
        }
    }
}
