/*
 * Wires CropActivity into Dagger Android by adding its subcomponent factory to the map that the
 * dispatching injector searches. The subcomponent is built anew for each injection and takes its
 * bindings from CropProvider plus whatever the parent component offers.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.crop.crop.CropProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropActivity.CropActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropActivity {

    private ActivityBindingModule_BindCropActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CropActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropActivitySubcomponent.Factory builder);

    /**
     * 作物Activity 的 subcomponent , 里面的 modules 用于提供作物Activity 需要的依赖
     *
     */
    @Subcomponent(modules = CropProvider.class)
    public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {

        /**
         * Inherits create(CropActivity), whose argument is bound as an instance, so the activity
         * itself is available to CropProvider bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropActivity> {
        }
    }
}
