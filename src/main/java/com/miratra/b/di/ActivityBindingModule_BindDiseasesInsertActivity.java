/*
 * Sets up injection of DiseasesInsertActivity through Dagger Android. The nested factory is bound
 * into the injector map under the activity's class, and each subcomponent it creates combines
 * DiseasesInsertModule with the inherited bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 病虫害Activity的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindDiseasesInsertActivity.DiseasesInsertActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDiseasesInsertActivity {

    /**
     * No instance is ever made, and the private constructor makes that explicit.
     */
    private ActivityBindingModule_BindDiseasesInsertActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiseasesInsertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiseasesInsertActivitySubcomponent.Factory builder);

    /**
     * 病虫害Activity的 subcomponent , 里面的 modules 用于提供病虫害Activity需要的依赖
     *
     */
    @Subcomponent(modules = DiseasesInsertModule.class)
    public interface DiseasesInsertActivitySubcomponent extends AndroidInjector<DiseasesInsertActivity> {

        /**
         * Called once per injection with the activity itself, returning a new subcomponent each
         * time.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiseasesInsertActivity> {
        }
    }
}
