/*
 * Supplies the injector for StatDeptSalesActivity: the parent looks up the factory by class key,
 * and the factory builds a subcomponent using StatDeptSalesModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatDeptSalesActivity.StatDeptSalesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatDeptSalesActivity {
    /**
     * No instance is needed since the only method here is abstract.
     */
    private ActivityBindingModule_BindStatDeptSalesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StatDeptSalesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatDeptSalesActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so unscoped objects from StatDeptSalesModule are
     * not shared between activity instances.
     */
    @Subcomponent(modules = {StatDeptSalesModule.class })
    public interface StatDeptSalesActivitySubcomponent extends AndroidInjector<StatDeptSalesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatDeptSalesActivity> {
        }
    }
}
