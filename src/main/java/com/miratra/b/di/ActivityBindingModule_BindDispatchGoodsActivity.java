/*
 * Makes DispatchGoodsActivity injectable through Dagger Android by binding its subcomponent
 * factory into the injector map keyed by the activity class. The subcomponent created for each
 * injection draws its bindings from DispatchGoodsModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 调动商品的subcomponent
 */
@Module(subcomponents = ActivityBindingModule_BindDispatchGoodsActivity.DispatchGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDispatchGoodsActivity {

    private ActivityBindingModule_BindDispatchGoodsActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(DispatchGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DispatchGoodsActivitySubcomponent.Factory factory);

    /**
     * The subcomponent can see both DispatchGoodsModule and every binding of its parent component,
     * so the activity may inject from either.
     */
    @Subcomponent(modules = DispatchGoodsModule.class)
    public interface DispatchGoodsActivitySubcomponent extends AndroidInjector<DispatchGoodsActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DispatchGoodsActivity>{
        }
    }

}
