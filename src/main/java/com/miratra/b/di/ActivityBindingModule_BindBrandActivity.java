/*
 * Maps BrandActivity.class to the factory of a subcomponent that carries BrandModule, so
 * dagger.android can create a subcomponent for each BrandActivity it injects and fill its fields
 * from that graph.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.brand.BrandModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBrandActivity.BrandActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBrandActivity {

    private ActivityBindingModule_BindBrandActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrandActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandActivitySubcomponent.Factory builder);

    /**
     * BrandModule's bindings are visible only inside this subcomponent, on top of whatever the
     * parent graph binds.
     */
    @Subcomponent(modules = BrandModule.class)
    public interface BrandActivitySubcomponent extends AndroidInjector<BrandActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandActivity> {
        }
    }
}
