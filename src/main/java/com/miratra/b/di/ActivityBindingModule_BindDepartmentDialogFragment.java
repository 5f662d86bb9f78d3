/*
 * Gives DepartmentDialogFragment, a dialog fragment rather than an activity, its own Dagger
 * Android subcomponent. The factory is contributed to the class-keyed injector map and creates a
 * subcomponent using DepartmentDialogFragmentModule when the fragment is injected.
 */
package com.miratra.b.di;

import com.miratra.b.widget.dialogfragment.DepartmentDialogFragment;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDepartmentDialogFragment.DepartmentDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindDepartmentDialogFragment {

    private ActivityBindingModule_BindDepartmentDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepartmentDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentDialogFragmentSubcomponent.Factory builder);

    /**
     * Receives the fragment instance through its factory, so DepartmentDialogFragmentModule
     * bindings may depend on it.
     */
    @Subcomponent(modules = DepartmentDialogFragmentModule.class)
    public interface DepartmentDialogFragmentSubcomponent extends AndroidInjector<DepartmentDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentDialogFragment> {
        }
    }
}
