/*
 * Lets dagger.android inject EmployeeDialogFragment by binding the factory of an
 * EmployeeDialogFragmentModule-backed subcomponent into the injector map under
 * EmployeeDialogFragment.class.
 */
package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.EmployeeDialogFragment;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindEmployeeDialogFragment.EmployeeDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindEmployeeDialogFragment {

    private ActivityBindingModule_BindEmployeeDialogFragment() {
    }

    /**
     * The key must match the fragment's exact class, since dagger.android looks entries up by the
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(EmployeeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = EmployeeDialogFragmentModule.class)
    public interface EmployeeDialogFragmentSubcomponent extends AndroidInjector<EmployeeDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmployeeDialogFragment> {
        }
    }
}
