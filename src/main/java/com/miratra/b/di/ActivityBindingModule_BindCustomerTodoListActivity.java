/*
 * Registers CustomerTodoListActivity for Dagger Android injection by placing its subcomponent
 * factory in the injector map under the activity's class. Each injection then constructs a
 * subcomponent that uses CustomerTodoListProvider as its module.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 客户维护任务列表的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCustomerTodoListActivity.CustomerTodoListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCustomerTodoListActivity {

    /**
     * Never called, since the module is abstract and holds no state.
     */
    private ActivityBindingModule_BindCustomerTodoListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomerTodoListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerTodoListActivitySubcomponent.Factory builder);

    /**
     * 客户维护任务列表的 subcomponent , 里面的 modules 用于提供客户维护任务列表需要的依赖
     *
     */
    @Subcomponent(modules = CustomerTodoListProvider.class)
    public interface CustomerTodoListActivitySubcomponent extends AndroidInjector<CustomerTodoListActivity> {

        /**
         * Because it extends AndroidInjector.Factory, the dispatching injector can call create
         * without knowing this subcomponent's concrete type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerTodoListActivity> {
        }
    }
}
