/*
 * Hooks CropStatisticsActivity into Dagger Android. The binding method adds the nested factory to
 * the class-keyed map, and the subcomponent that factory creates draws on CropStatisticsModule to
 * satisfy the activity's injected fields.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.crop.CropStatisticsActivity;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物销售统计 Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropStatisticsActivity.CropStatisticsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropStatisticsActivity {

    /**
     * Empty private constructor, because Dagger reads only the abstract binding and never
     * constructs this class.
     */
    private ActivityBindingModule_BindCropStatisticsActivity() {
    }

    /**
     * This entry reaches the injector map only if a parent component lists this module.
     */
    @Binds
    @IntoMap
    @ClassKey(CropStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropStatisticsActivitySubcomponent.Factory builder);

    /**
     * 作物销售统计 Activity 的 subcomponent , 里面的 modules 用于提供作物销售统计 Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CropStatisticsModule.class)
    public interface CropStatisticsActivitySubcomponent extends AndroidInjector<CropStatisticsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropStatisticsActivity> {
        }
    }
}
