package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.ReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent takes no modules, so ReportActivity can receive only parent bindings plus
 * itself.
 */
@Module(subcomponents = ActivityBindingModule_BindReportActivity.ReportActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindReportActivity {


    /**
     * Only the abstract bindings are read, so nothing ever instantiates this class.
     */
    private ActivityBindingModule_BindReportActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link ReportActivity} in this case), we should make use of the
     * {@link ReportActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final ReportActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link ReportActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

        /**
         * Dagger generates this factory, and create binds the report activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportActivity> {
        }
    }
}
