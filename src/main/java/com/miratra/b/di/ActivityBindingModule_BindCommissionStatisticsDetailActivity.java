/*
 * Wires CommissionStatisticsDetailActivity into dagger.android injection: a subcomponent is
 * declared here and its factory is added to a map keyed by the activity class, where the
 * dispatching injector finds it.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCommissionStatisticsDetailActivity.CommissionStatisticsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommissionStatisticsDetailActivity {
    private ActivityBindingModule_BindCommissionStatisticsDetailActivity() {}

    /**
     * Binding the subcomponent factory into the map is what makes injection work; a duplicate
     * class key elsewhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CommissionStatisticsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionStatisticsDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CommissionStatisticsDetailModule.class)
    public interface CommissionStatisticsDetailActivitySubcomponent extends AndroidInjector<CommissionStatisticsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommissionStatisticsDetailActivity> {}
    }
}
