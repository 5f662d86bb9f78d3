/*
 * Registers CostAdjustmentActivity for dagger.android injection by declaring its subcomponent and
 * placing the subcomponent factory in the map keyed by activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCostAdjustmentActivity.CostAdjustmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCostAdjustmentActivity {
    /**
     * Not instantiable; Dagger needs only the abstract members.
     */
    private ActivityBindingModule_BindCostAdjustmentActivity() {}

    /**
     * Map entry read when the activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CostAdjustmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CostAdjustmentActivitySubcomponent.Factory builder);

    /**
     * CostAdjustmentModule adds its bindings to this activity-level graph on top of the parent's.
     */
    @Subcomponent(modules = CostAdjustmentModule.class)
    public interface CostAdjustmentActivitySubcomponent extends AndroidInjector<CostAdjustmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CostAdjustmentActivity> {}
    }
}
