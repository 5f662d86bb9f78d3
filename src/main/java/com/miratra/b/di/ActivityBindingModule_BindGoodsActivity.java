/*
 * Connects GoodsActivity to Dagger Android. Injecting the activity looks up this factory by class,
 * builds a subcomponent that includes GoodsModule, and fills the activity's injected members.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.GoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoodsActivity.GoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindGoodsActivity {

    private ActivityBindingModule_BindGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GoodsModule.class)
    public interface GoodsActivitySubcomponent extends AndroidInjector<GoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoodsActivity> {
        }
    }
}
