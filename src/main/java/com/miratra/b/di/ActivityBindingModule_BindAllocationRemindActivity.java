/*
 * Registers AllocationRemindActivity for dagger.android injection through a subcomponent that
 * installs AllocationRemindModule and whose factory is keyed by AllocationRemindActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAllocationRemindActivity.AllocationRemindActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllocationRemindActivity {

    /**
     * The private constructor keeps this annotation holder from being instantiated.
     */
    private ActivityBindingModule_BindAllocationRemindActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllocationRemindActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationRemindActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AllocationRemindModule.class)
    public interface AllocationRemindActivitySubcomponent extends AndroidInjector<AllocationRemindActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocationRemindActivity> {
        }
    }
}
