/*
 * Provides injection for AllocationRecordActivity. Its subcomponent installs
 * AllocationRecordProvider as the module, and the subcomponent's factory is keyed by the activity
 * class in the map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAllocationRecordActivity.AllocationRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAllocationRecordActivity {

    private ActivityBindingModule_BindAllocationRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllocationRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AllocationRecordProvider.class)
    public interface AllocationRecordActivitySubcomponent extends AndroidInjector<AllocationRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllocationRecordActivity> {
        }
    }
}
