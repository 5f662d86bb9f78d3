package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportActivity;
import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module. That
 * is what lets its Factory be bound below. Without that install, PreGoodsDetailReportActivity gets
 * no injector.
 */
@Module(subcomponents = ActivityBindingModule_BindPpreGoodsDetailReportActivity.PreGoodsDetailReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPpreGoodsDetailReportActivity {

    /**
     * Only the abstract bindings are read, so nothing ever instantiates this class.
     */
    private ActivityBindingModule_BindPpreGoodsDetailReportActivity() {
    }

    /**
     * This method's signature tells Dagger 2 that, when we need an {@link AndroidInjector}
     * for the specified type ({@link PreGoodsDetailReportActivity} in this case), we should make use of the
     * {@link PreGoodsDetailReportActivitySubcomponent} given by the {@link dagger.Subcomponent} annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(PreGoodsDetailReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final PreGoodsDetailReportActivitySubcomponent.Factory factory);


    /**
     * The {@link dagger.Subcomponent} which we'll use to inject our {@link PreGoodsDetailReportActivity}.
     * This we can pass {@link dagger.Module}s just like we can when creating a typical {@link dagger.Component}.
     */
    @Subcomponent(modules = {
            PreGoodsDetailReportModule.class
    })
    public interface PreGoodsDetailReportActivitySubcomponent extends AndroidInjector<PreGoodsDetailReportActivity> {

        // Dagger generates this factory. Its create call binds the activity instance into the
        // child graph alongside PreGoodsDetailReportModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreGoodsDetailReportActivity> {
        }
    }


}
