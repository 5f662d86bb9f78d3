/*
 * Wires DepartAndEmployeeActivity into Dagger Android. Its subcomponent factory goes into the
 * injector map keyed by the activity class. Each time the activity is injected, the dispatching
 * injector calls that factory to build a subcomponent using DepartAndEmployeeModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 部门与员工Activity 的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindDepartAndEmployeeActivity.DepartAndEmployeeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDepartAndEmployeeActivity {

    /**
     * Kept private because the module is never instantiated, and Dagger reads only its abstract
     * binding.
     */
    private ActivityBindingModule_BindDepartAndEmployeeActivity() {
    }

    /**
     * 将 subcomponent 的 Factory 以 DepartAndEmployeeActivity 为键绑定到注入器 Map 中
     *
     * @param builder .
     * @return AndroidInjector.Factory<?>
     */
    @Binds
    @IntoMap
    @ClassKey(DepartAndEmployeeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartAndEmployeeActivitySubcomponent.Factory builder);

    /**
     * 部门与员工Activity 的 subcomponent , 里面的 modules 用于提供部门与员工Activity 需要的依赖
     *
     */
    @Subcomponent(modules = DepartAndEmployeeModule.class)
    public interface DepartAndEmployeeActivitySubcomponent extends AndroidInjector<DepartAndEmployeeActivity> {

        /**
         * The inherited create method binds the activity instance into the new subcomponent before
         * injection takes place.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartAndEmployeeActivity> {
        }
    }
}
