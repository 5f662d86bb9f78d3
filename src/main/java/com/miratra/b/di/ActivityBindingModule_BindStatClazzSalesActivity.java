/*
 * Connects StatClazzSalesActivity to map-based activity injection, with StatClazzSalesModule
 * installed in the child graph created for each injected instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStatClazzSalesActivity.StatClazzSalesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStatClazzSalesActivity {
    private ActivityBindingModule_BindStatClazzSalesActivity() {}

    /**
     * The map holds this factory behind a Provider, so the parent obtains it only when an activity
     * of this exact class asks for injection.
     */
    @Binds
    @IntoMap
    @ClassKey(StatClazzSalesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatClazzSalesActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StatClazzSalesModule.class })
    public interface StatClazzSalesActivitySubcomponent extends AndroidInjector<StatClazzSalesActivity> {

        // create takes the activity and returns the injector that fills its fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatClazzSalesActivity> {
        }
    }
}
