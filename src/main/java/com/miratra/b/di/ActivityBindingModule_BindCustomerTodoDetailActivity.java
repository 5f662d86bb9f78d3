/*
 * Provides the Dagger Android registration for CustomerTodoDetailActivity. The abstract map
 * binding exposes the nested factory under the activity's class, and whenever the activity is
 * injected, that factory produces a CustomerTodoDetailActivitySubcomponent built from
 * CustomerTodoDetailModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailActivity;
import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 客户维护任务的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCustomerTodoDetailActivity.CustomerTodoDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCustomerTodoDetailActivity {

    private ActivityBindingModule_BindCustomerTodoDetailActivity() {
    }

    /**
     * The parameter type must be the nested Factory so that Dagger can bind that generated
     * implementation under the wildcard factory type.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerTodoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerTodoDetailActivitySubcomponent.Factory builder);

    /**
     * 客户维护任务的 subcomponent , 里面的 modules 用于提供客户维护任务需要的依赖
     *
     */
    @Subcomponent(modules = CustomerTodoDetailModule.class)
    public interface CustomerTodoDetailActivitySubcomponent extends AndroidInjector<CustomerTodoDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerTodoDetailActivity> {
        }
    }
}
