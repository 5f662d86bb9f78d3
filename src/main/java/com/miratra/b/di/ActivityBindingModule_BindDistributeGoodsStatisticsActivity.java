/*
 * Declares how DistributeGoodsStatisticsActivity is injected: a subcomponent carrying
 * DistributeGoodsStatisticsModule is listed on the module, and its factory is bound into the
 * class-keyed injector map so dagger.android can create one subcomponent per activity instance.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nothing here has effect until a parent component includes this module; then the listed
 * subcomponent becomes a child of that component.
 */
@Module(subcomponents = ActivityBindingModule_BindDistributeGoodsStatisticsActivity.DistributeGoodsStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributeGoodsStatisticsActivity {

    private ActivityBindingModule_BindDistributeGoodsStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DistributeGoodsStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributeGoodsStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributeGoodsStatisticsModule.class)
    public interface DistributeGoodsStatisticsActivitySubcomponent extends AndroidInjector<DistributeGoodsStatisticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributeGoodsStatisticsActivity> {
        }
    }
}
