/*
 * Sets up injection for AllocationOrderActivity through a subcomponent installing
 * AllocationOrderModule and a multibound factory keyed by AllocationOrderActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAllocationOrderActivity.AllocationOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllocationOrderActivity {

    private ActivityBindingModule_BindAllocationOrderActivity() {
    }

    /**
     * A second map entry for this class key anywhere in the same graph would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AllocationOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationOrderActivitySubcomponent.Factory builder);

    /**
     * Each AllocationOrderActivity that is injected receives its own subcomponent instance, with
     * AllocationOrderModule's bindings layered on the parent component's bindings.
     */
    @Subcomponent(modules = AllocationOrderModule.class)
    public interface AllocationOrderActivitySubcomponent extends AndroidInjector<AllocationOrderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocationOrderActivity> {
        }
    }
}
