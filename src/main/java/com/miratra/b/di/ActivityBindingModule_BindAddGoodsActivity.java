/*
 * Connects AddGoodsActivity to Dagger. Its injector comes from a subcomponent built with
 * AddGoodsModule, registered by class key in the activity-injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddGoodsActivity.AddGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddGoodsActivity {

    /**
     * The private constructor blocks instantiation, since the class only carries annotations and
     * an abstract binding for Dagger to read.
     */
    private ActivityBindingModule_BindAddGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddGoodsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddGoodsModule.class)
    public interface AddGoodsActivitySubcomponent extends AndroidInjector<AddGoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddGoodsActivity> {
        }
    }
}
