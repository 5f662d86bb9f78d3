package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportActivity;
import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The child component listed here inherits every binding of the component that installs this
 * module. PreGoodsReportModule only adds to that parent graph; it does not replace it.
 */
@Module(subcomponents = ActivityBindingModule_BindPreGoodsReportActivity.PreGoodsReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPreGoodsReportActivity {

    /**
     * This holder of abstract bindings is never instantiated.
     */
    private ActivityBindingModule_BindPreGoodsReportActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PreGoodsReportActivity} in this case), we should make use of the
     * {@link PreGoodsReportActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PreGoodsReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PreGoodsReportActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link PreGoodsReportActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PreGoodsReportModule.class
    })
    public interface PreGoodsReportActivitySubcomponent extends AndroidInjector<PreGoodsReportActivity> {

        // The generated factory takes the PreGoodsReportActivity instance itself, so that instance
        // is injectable inside this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreGoodsReportActivity> {
        }
    }


}
