/*
 * Lets CustomerDataActivity be injected through Dagger Android. The map binding points the
 * activity class at this module's subcomponent factory, and each subcomponent it creates uses
 * CustomerDataModule to supply what the activity needs.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.customer.data.CustomerDataActivity;
import com.miratra.b.ui.warn.customer.data.CustomerDataModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 客户数据信息的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCustomerDataActivity.CustomerDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCustomerDataActivity {

    private ActivityBindingModule_BindCustomerDataActivity() {
    }

    /**
     * Without this entry, injecting the activity would fail at runtime because the dispatching
     * injector would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerDataActivitySubcomponent.Factory builder);

    /**
     * 客户数据信息的 subcomponent , 里面的 modules 用于提供客户数据信息需要的依赖
     *
     */
    @Subcomponent(modules = CustomerDataModule.class)
    public interface CustomerDataActivitySubcomponent extends AndroidInjector<CustomerDataActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerDataActivity> {
        }
    }
}
