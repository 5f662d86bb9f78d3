/*
 * Routes injection of PointDetailReportActivity through a subcomponent built per instance,
 * combining PointDetailReportModule with the parent graph; the component that includes this module
 * owns that subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportActivity;
import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPointDetailReportActivity.PointDetailReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPointDetailReportActivity {

    private ActivityBindingModule_BindPointDetailReportActivity() {
    }

    /**
     * An activity that asks to be injected but has no entry under its class makes the dispatching
     * injector throw, so this key must be the concrete activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(PointDetailReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointDetailReportActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PointDetailReportModule.class)
    public interface PointDetailReportActivitySubcomponent extends AndroidInjector<PointDetailReportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointDetailReportActivity> {
        }
    }
}
