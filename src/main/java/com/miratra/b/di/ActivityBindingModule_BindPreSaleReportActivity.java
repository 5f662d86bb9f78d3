package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.preSale.PreSaleReportActivity;
import com.miratra.b.ui.statistics.report.preSale.PreSaleReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module gives PreSaleReportActivity its injector. Binding the same class key in a
 * second module breaks the build with a duplicate map key error.
 */
@Module(subcomponents = ActivityBindingModule_BindPreSaleReportActivity.PreSaleReportActivitySubcomponent.class)

public abstract class ActivityBindingModule_BindPreSaleReportActivity {


    /**
     * Nothing creates this class; it only holds abstract bindings.
     */
    private ActivityBindingModule_BindPreSaleReportActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PreSaleReportActivity} in this case), we should make use of the
     * {@link PreSaleReportActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PreSaleReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PreSaleReportActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link PreSaleReportActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PreSaleReportModule.class
    })
    public interface PreSaleReportActivitySubcomponent extends AndroidInjector<PreSaleReportActivity> {

        // The generated factory binds the activity instance for PreSaleReportModule to depend on.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreSaleReportActivity> {
        }
    }
}
