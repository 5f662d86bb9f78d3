/*
 * Sets up Dagger Android injection for CustomerRuleActivity by filing the subcomponent factory in
 * the class-keyed injector map. The subcomponent then combines CustomerRuleModule with the parent
 * graph's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.customer.CustomerRuleActivity;
import com.miratra.b.ui.warn.customer.CustomerRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 客户规则的 subcomponent 声明模块
 *
 */
@Module(subcomponents = ActivityBindingModule_BindCustomerRuleActivity.CustomerRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCustomerRuleActivity {

    /**
     * Exists only to keep the module from being instantiated.
     */
    private ActivityBindingModule_BindCustomerRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomerRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerRuleActivitySubcomponent.Factory builder);

    /**
     * 客户规则的 subcomponent , 里面的 modules 用于提供客户规则需要的依赖
     *
     */
    @Subcomponent(modules = CustomerRuleModule.class)
    public interface CustomerRuleActivitySubcomponent extends AndroidInjector<CustomerRuleActivity> {

        /**
         * The inherited create method takes the CustomerRuleActivity being injected and is invoked
         * once per injection request.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerRuleActivity> {
        }
    }
}
