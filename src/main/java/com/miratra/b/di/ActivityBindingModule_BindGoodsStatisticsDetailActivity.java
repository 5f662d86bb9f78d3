/*
 * Gives GoodsStatisticsDetailActivity a dedicated Dagger subcomponent whose bindings come from
 * GoodsStatisticsDetailModule. The subcomponent's factory goes into the class-keyed map so Dagger
 * Android can locate it from the activity's runtime class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsStatisticsDetailActivity.GoodsStatisticsDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsStatisticsDetailActivity {

    private ActivityBindingModule_BindGoodsStatisticsDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsStatisticsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsStatisticsDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsStatisticsDetailModule.class)
    public interface GoodsStatisticsDetailActivitySubcomponent extends AndroidInjector<GoodsStatisticsDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsStatisticsDetailActivity> {
        }
    }
}
