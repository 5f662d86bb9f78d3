/*
 * Registers DiseasesImageActivity with Dagger Android by binding its subcomponent factory into the
 * class-keyed map. Because the subcomponent lists no modules, its graph offers only the activity
 * instance and the parent component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.img.DiseasesImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 照片查看Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindDiseasesImageActivity.DiseasesImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDiseasesImageActivity {

    private ActivityBindingModule_BindDiseasesImageActivity() {
    }

    /**
     * This entry is still needed even though the subcomponent has no modules of its own, because
     * without it, injecting the activity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DiseasesImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiseasesImageActivitySubcomponent.Factory builder);

    /**
     * 照片查看Activity 的 subcomponent , 不需要额外的 modules
     *
     */
    @Subcomponent
    public interface DiseasesImageActivitySubcomponent extends AndroidInjector<DiseasesImageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiseasesImageActivity> {
        }
    }
}
