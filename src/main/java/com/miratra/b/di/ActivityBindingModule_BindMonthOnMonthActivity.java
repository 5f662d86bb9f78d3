/*
 * Adds MonthOnMonthActivity to the class-keyed activity injector map. The factory found under that
 * key creates a subcomponent combining MonthOnMonthModule with the parent graph and the activity,
 * which then injects the activity.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.mom.MonthOnMonthActivity;
import com.miratra.b.ui.statistics.report.mom.MonthOnMonthModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMonthOnMonthActivity.MonthOnMonthActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMonthOnMonthActivity {
    private ActivityBindingModule_BindMonthOnMonthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MonthOnMonthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonthOnMonthActivitySubcomponent.Factory builder);

    /**
     * Each injection gets its own instance of this subcomponent, so MonthOnMonthModule's bindings
     * are resolved per activity, not shared across activities.
     */
    @Subcomponent(modules = {MonthOnMonthModule.class})
    public interface MonthOnMonthActivitySubcomponent extends AndroidInjector<MonthOnMonthActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MonthOnMonthActivity> {

        }
    }
}
