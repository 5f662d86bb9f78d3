/*
 * Binds AddMachineActivity into dagger.android injection through a subcomponent that installs
 * AddMachineModule; the subcomponent's factory lands in the map keyed by the activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.machine.add.AddMachineActivity;
import com.miratra.b.ui.stock.machine.add.AddMachineModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddMachineActivity.AddMachineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddMachineActivity {

    private ActivityBindingModule_BindAddMachineActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddMachineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMachineActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddMachineModule.class)
    public interface AddMachineActivitySubcomponent extends AndroidInjector<AddMachineActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMachineActivity> {
        }
    }
}
