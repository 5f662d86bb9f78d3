/*
 * Gives AllocationActivity a Dagger injector through a subcomponent that installs no module of its
 * own, and binds its factory into the map keyed by AllocationActivity.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAllocationActivity.AllocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllocationActivity {

    private ActivityBindingModule_BindAllocationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AllocationActivitySubcomponent extends AndroidInjector<AllocationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocationActivity> {
        }
    }
}
