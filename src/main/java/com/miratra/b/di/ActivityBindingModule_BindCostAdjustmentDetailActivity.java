/*
 * Lets dagger.android inject CostAdjustmentOrderActivity: the module declares its subcomponent and
 * binds the subcomponent factory into the map under that activity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCostAdjustmentDetailActivity.CostAdjustmentOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCostAdjustmentDetailActivity {
    private ActivityBindingModule_BindCostAdjustmentDetailActivity() {}

    /**
     * The entry is keyed by CostAdjustmentOrderActivity, so only injections of that exact class
     * reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CostAdjustmentOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CostAdjustmentOrderActivitySubcomponent.Factory builder);

    /**
     * Each created subcomponent combines CostAdjustmentOrderModule with inherited bindings and the
     * bound activity instance.
     */
    @Subcomponent(modules = CostAdjustmentOrderModule.class)
    public interface CostAdjustmentOrderActivitySubcomponent extends AndroidInjector<CostAdjustmentOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CostAdjustmentOrderActivity> {}
    }
}
