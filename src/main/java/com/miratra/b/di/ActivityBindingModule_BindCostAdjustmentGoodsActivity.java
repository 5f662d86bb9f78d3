/*
 * Provides dagger.android with the injector factory for CostAdjustmentGoodsActivity, via a
 * subcomponent declared here and bound into the class-keyed map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCostAdjustmentGoodsActivity.CostAdjustmentGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCostAdjustmentGoodsActivity {
    private ActivityBindingModule_BindCostAdjustmentGoodsActivity() {}

    /**
     * Key and factory type must name the same activity; the generic
     * Factory<CostAdjustmentGoodsActivity> ties the created injector to that class.
     */
    @Binds
    @IntoMap
    @ClassKey(CostAdjustmentGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CostAdjustmentGoodsActivitySubcomponent.Factory builder);

    /**
     * Holds CostAdjustmentGoodsModule's bindings for the single activity it injects.
     */
    @Subcomponent(modules = CostAdjustmentGoodsModule.class)
    public interface CostAdjustmentGoodsActivitySubcomponent extends AndroidInjector<CostAdjustmentGoodsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CostAdjustmentGoodsActivity> {}
    }
}
