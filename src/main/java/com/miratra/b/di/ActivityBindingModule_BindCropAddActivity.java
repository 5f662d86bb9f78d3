/*
 * Gives CropAddActivity its own Dagger Android subcomponent. The map entry keyed by the activity
 * class resolves to the factory declared below, and that factory builds a subcomponent using
 * CropAddModule each time the activity is injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.add.CropAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物新增||编辑Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropAddActivity.CropAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropAddActivity {

    private ActivityBindingModule_BindCropAddActivity() {
    }

    /**
     * Two map entries with the same class key in one component graph fail at compile time, so this
     * class may be keyed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(CropAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropAddActivitySubcomponent.Factory builder);

    /**
     * 作物新增||编辑Activity 的 subcomponent , 里面的 modules 用于提供作物新增||编辑Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CropAddModule.class)
    public interface CropAddActivitySubcomponent extends AndroidInjector<CropAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropAddActivity> {
        }
    }
}
