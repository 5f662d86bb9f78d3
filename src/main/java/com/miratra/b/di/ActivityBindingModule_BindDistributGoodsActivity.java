/*
 * Registers DistributGoodsActivity for injection: its subcomponent installs DistributGoodsModule,
 * and that subcomponent's factory is bound into the class-keyed map that dagger.android searches
 * by the class of the object being injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsActivity;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDistributGoodsActivity.DistributGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDistributGoodsActivity {

    private ActivityBindingModule_BindDistributGoodsActivity() {
    }

    /**
     * A second factory bound under DistributGoodsActivity.class in the same graph would make the
     * build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(DistributGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributGoodsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DistributGoodsModule.class)
    public interface DistributGoodsActivitySubcomponent extends AndroidInjector<DistributGoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistributGoodsActivity> {
        }
    }
}
