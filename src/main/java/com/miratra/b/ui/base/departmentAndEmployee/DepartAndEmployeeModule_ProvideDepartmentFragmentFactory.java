/*
 * Declares a subcomponent for DepartmentFragment that uses DepartmentModule, and binds its factory
 * into the AndroidInjector factory map under the DepartmentFragment class key. When a
 * DepartmentFragment requests injection, the dispatching injector finds this key, builds the
 * subcomponent through the factory and injects the fragment.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentFragment;
import com.miratra.b.ui.base.departmentAndEmployee.fragment.department.DepartmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepartAndEmployeeModule_ProvideDepartmentFragmentFactory.DepartmentFragmentSubcomponent.class)
public abstract class DepartAndEmployeeModule_ProvideDepartmentFragmentFactory {
    /**
     * Private because the class only carries module declarations and is never instantiated.
     */
    private DepartAndEmployeeModule_ProvideDepartmentFragmentFactory() {}

    @Subcomponent(modules = DepartmentModule.class)
    public interface DepartmentFragmentSubcomponent extends AndroidInjector<DepartmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentFragment> {}
    }
    @Binds
    @IntoMap
    @ClassKey(DepartmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentFragmentSubcomponent.Factory factory);
}
