/*
 * Connects CropDiseasesActivity to Dagger Android injection. The abstract binding publishes the
 * nested factory under the activity's class, and the dispatching injector uses it to create a
 * CropDiseasesActivitySubcomponent configured with CropDiseasesProvider.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 作物-病虫害Activity的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCropDiseasesActivity.CropDiseasesActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCropDiseasesActivity {

    /**
     * Blocks instantiation, since the module holds only an abstract binding and nested types.
     */
    private ActivityBindingModule_BindCropDiseasesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CropDiseasesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropDiseasesActivitySubcomponent.Factory builder);

    /**
     * 作物-病虫害Activity的 subcomponent , 里面的 modules 用于提供作物-病虫害Activity需要的依赖
     *
     */
    @Subcomponent(modules = CropDiseasesProvider.class)
    public interface CropDiseasesActivitySubcomponent extends AndroidInjector<CropDiseasesActivity> {

        /**
         * The factory's single inherited method receives the activity being injected and returns
         * the subcomponent that performs the member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropDiseasesActivity> {
        }
    }
}
