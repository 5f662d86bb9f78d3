/*
 * Supplies the Dagger Android setup for CropDiseasesTypeActivity. The subcomponent factory is
 * bound into the class-keyed map, so when the activity requests injection its entry is found, and
 * a subcomponent built with CropDiseasesTypeProvider fills the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物-病虫害分类数据列表Activity的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropDiseasesTypeActivity.CropDiseasesTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropDiseasesTypeActivity {

    private ActivityBindingModule_BindCropDiseasesTypeActivity() {
    }

    /**
     * Binds only alias the generated factory to the wildcard factory type that the map's values
     * use, so this method has no body to implement.
     */
    @Binds
    @IntoMap
    @ClassKey(CropDiseasesTypeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropDiseasesTypeActivitySubcomponent.Factory builder);

    /**
     *  作物-病虫害分类数据列表Activity的 subcomponent , 里面的 modules 用于提供作物-病虫害分类数据列表Activity需要的依赖
     *
     */
    @Subcomponent(modules = CropDiseasesTypeProvider.class)
    public interface CropDiseasesTypeActivitySubcomponent extends AndroidInjector<CropDiseasesTypeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropDiseasesTypeActivity> {
        }
    }
}
