/*
 * Lets MachineActivity be injected: the subcomponent declared in @Module uses MachineModule, and
 * the binding below files its Factory in the injector-factory map under MachineActivity's class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.stock.machine.machine.MachineActivity;
import com.miratra.b.ui.stock.machine.machine.MachineModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 机具使用模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindMachineActivity.MachineActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMachineActivity {

    /**
     * Private because the module has only an abstract binding and is never instantiated.
     */
    private ActivityBindingModule_BindMachineActivity() {
    }

    @Subcomponent(modules = {MachineModule.class})
    public interface MachineActivitySubcomponent extends AndroidInjector<MachineActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MachineActivity> {
        }
    }


    /**
     * Map values are held as providers, so no subcomponent exists until a MachineActivity is
     * actually injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MachineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MachineActivitySubcomponent.Factory builder);
}
