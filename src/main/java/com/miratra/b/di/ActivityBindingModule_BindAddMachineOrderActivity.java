/*
 * Makes AddMachineOrderActivity injectable. A subcomponent built from AddMachineOrderModule is
 * declared here, and its factory is bound into the map that dagger.android consults by activity
 * class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.machine.order.AddMachineOrderActivity;
import com.miratra.b.ui.stock.machine.order.AddMachineOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddMachineOrderActivity.AddMachineOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddMachineOrderActivity {

    private ActivityBindingModule_BindAddMachineOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddMachineOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMachineOrderActivitySubcomponent.Factory builder);

    /**
     * A separate subcomponent instance is made for every AddMachineOrderActivity that is injected,
     * so objects created at the subcomponent's own level are not shared between two activities.
     */
    @Subcomponent(modules = AddMachineOrderModule.class)
    public interface AddMachineOrderActivitySubcomponent extends AndroidInjector<AddMachineOrderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMachineOrderActivity> {
        }
    }
}
