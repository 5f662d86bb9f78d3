/*
 * Declares a subcomponent for EmployeeFragment that uses EmployeeModule, and binds its factory
 * into the AndroidInjector factory map under the EmployeeFragment class key. When an
 * EmployeeFragment requests injection, the dispatching injector finds this key, builds the
 * subcomponent and injects the fragment.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeFragment;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.employee.EmployeeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepartAndEmployeeModule_ProvideEmployeeFragmentFactory.EmployeeFragmentSubcomponent.class)
public abstract class DepartAndEmployeeModule_ProvideEmployeeFragmentFactory {
    /**
     * Private because the class only carries module declarations and is never instantiated.
     */
    private DepartAndEmployeeModule_ProvideEmployeeFragmentFactory() {}

    @Subcomponent(modules = EmployeeModule.class)
    public interface EmployeeFragmentSubcomponent extends AndroidInjector<EmployeeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmployeeFragment> {}
    }
    @Binds
    @IntoMap
    @ClassKey(EmployeeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeFragmentSubcomponent.Factory factory);
}
