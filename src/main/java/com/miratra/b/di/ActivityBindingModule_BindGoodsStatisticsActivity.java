/*
 * Registers GoodsStatisticsActivity for Dagger Android injection. When the activity is injected,
 * the factory mapped under its class creates a subcomponent that combines GoodsStatisticsModule
 * with parent bindings, then injects the activity's annotated members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsStatisticsActivity.GoodsStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsStatisticsActivity {

    private ActivityBindingModule_BindGoodsStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsStatisticsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsStatisticsModule.class)
    public interface GoodsStatisticsActivitySubcomponent extends AndroidInjector<GoodsStatisticsActivity> {

        /**
         * create receives the activity itself, which then becomes available for injection within
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsStatisticsActivity> {
        }
    }
}
