/*
 * Declares the subcomponent that injects CostAdjustmentSettlementActivity and registers its
 * factory in dagger.android's map keyed by activity class, so injecting that activity builds the
 * subcomponent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCostAdjustmentSettlementActivity.CostAdjustmentSettlementActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCostAdjustmentSettlementActivity {
    /**
     * Prevents instantiation; only abstract declarations live here.
     */
    private ActivityBindingModule_BindCostAdjustmentSettlementActivity() {}

    /**
     * Contributes one map entry; Dagger reports an error if another module uses the same class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(CostAdjustmentSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CostAdjustmentSettlementActivitySubcomponent.Factory builder);

    /**
     * CostAdjustmentSettlementModule supplies bindings local to this subcomponent.
     */
    @Subcomponent(modules = CostAdjustmentSettlementModule.class)
    public interface CostAdjustmentSettlementActivitySubcomponent extends AndroidInjector<CostAdjustmentSettlementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CostAdjustmentSettlementActivity> {}
    }
}
