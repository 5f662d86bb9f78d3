/*
 * Registers PointReportActivity with the class-keyed map of injector factories, so injecting it
 * creates a subcomponent carrying PointReportModule's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.point.PointReportActivity;
import com.miratra.b.ui.statistics.report.point.PointReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPointReportActivity.PointReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPointReportActivity {

    /**
     * The private constructor keeps this holder of abstract declarations from being instantiated;
     * Dagger uses it only as a module declaration.
     */
    private ActivityBindingModule_BindPointReportActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointReportActivitySubcomponent.Factory builder);

    /**
     * PointReportModule is listed here rather than on the parent, so its bindings stay out of
     * other screens' graphs.
     */
    @Subcomponent(modules = PointReportModule.class)
    public interface PointReportActivitySubcomponent extends AndroidInjector<PointReportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointReportActivity> {
        }
    }
}
