/*
 * Registers CropSelectActivity with Dagger Android. Its subcomponent factory is contributed to the
 * injector map keyed by the activity class, and each injection builds a subcomponent whose only
 * module is CropSelectModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.crop.select.CropSelectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物品目选择Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropSelectActivity.CropSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropSelectActivity {

    private ActivityBindingModule_BindCropSelectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CropSelectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropSelectActivitySubcomponent.Factory builder);

    /**
     * 作物品目选择Activity 的 subcomponent , 里面的 modules 用于提供作物品目选择Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CropSelectModule.class)
    public interface CropSelectActivitySubcomponent extends AndroidInjector<CropSelectActivity> {

        /**
         * The activity instance passed to create becomes part of the subcomponent's graph, and
         * every call yields a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropSelectActivity> {
        }
    }
}
