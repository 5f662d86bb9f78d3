/*
 * Sets up injection of PosGoodsActivity through a dedicated subcomponent whose bindings come from
 * PosGoodsProvider and the parent component.
 */
package com.miratra.b.di;

import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindPosGoodsActivity.PosGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPosGoodsActivity {

    private ActivityBindingModule_BindPosGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PosGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosGoodsActivitySubcomponent.Factory builder);

    /**
     * Because it is listed in modules, PosGoodsProvider must be a Dagger module for the build to
     * succeed; whatever it binds is reachable only from the graph created for PosGoodsActivity.
     */
    @Subcomponent(modules = PosGoodsProvider.class)
    public interface PosGoodsActivitySubcomponent extends AndroidInjector<PosGoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PosGoodsActivity> {
        }
    }
}
