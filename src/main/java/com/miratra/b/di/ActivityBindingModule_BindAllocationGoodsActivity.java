/*
 * Wires AllocationGoodsActivity into dagger.android through a subcomponent built on
 * AllocationGoodsModule, declared on this module, with its factory stored in the map under the
 * activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAllocationGoodsActivity.AllocationGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllocationGoodsActivity {

    private ActivityBindingModule_BindAllocationGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllocationGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationGoodsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AllocationGoodsModule.class)
    public interface AllocationGoodsActivitySubcomponent extends AndroidInjector<AllocationGoodsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocationGoodsActivity> {
        }
    }
}
