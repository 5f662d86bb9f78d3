/*
 * Wires AddCustomerRuleActivity into dagger.android injection through a subcomponent built on
 * AddCustomerRuleModule, whose factory is put into the multibound map keyed by that activity
 * class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.customer.add.AddCustomerRuleActivity;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddCustomerRuleActivity.AddCustomerRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddCustomerRuleActivity {

    private ActivityBindingModule_BindAddCustomerRuleActivity() {
    }

    /**
     * The lookup uses the activity's exact runtime class, so a subclass of AddCustomerRuleActivity
     * finds no factory in this map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AddCustomerRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCustomerRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddCustomerRuleModule.class)
    public interface AddCustomerRuleActivitySubcomponent extends AndroidInjector<AddCustomerRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCustomerRuleActivity> {
        }
    }
}
