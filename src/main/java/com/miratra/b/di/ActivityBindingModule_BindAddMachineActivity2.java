/*
 * Sets up injection for AddMachineActivity2 with a dedicated subcomponent installing
 * AddMachineModule2, whose factory is entered in the activity-injector map under
 * AddMachineActivity2.class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.machine.add2.AddMachineActivity2;
import com.miratra.b.ui.stock.machine.add2.AddMachineModule2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddMachineActivity2.AddMachineActivity2Subcomponent.class)
public abstract class ActivityBindingModule_BindAddMachineActivity2 {

    private ActivityBindingModule_BindAddMachineActivity2() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddMachineActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMachineActivity2Subcomponent.Factory builder);

    @Subcomponent(modules = AddMachineModule2.class)
    public interface AddMachineActivity2Subcomponent extends AndroidInjector<AddMachineActivity2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMachineActivity2> {
        }
    }
}
