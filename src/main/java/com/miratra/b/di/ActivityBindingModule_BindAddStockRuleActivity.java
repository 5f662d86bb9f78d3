/*
 * Gives AddStockRuleActivity a Dagger injector. The subcomponent here installs AddStockRuleModule,
 * and its factory is entered in the activity-injector map keyed by class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.warn.stock.add.AddStockRuleActivity;
import com.miratra.b.ui.warn.stock.add.AddStockRuleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddStockRuleActivity.AddStockRuleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddStockRuleActivity {

    private ActivityBindingModule_BindAddStockRuleActivity() {
    }

    /**
     * A class key can appear only once in the map, so a second binding for AddStockRuleActivity
     * anywhere in the same graph is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(AddStockRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddStockRuleActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddStockRuleModule.class)
    public interface AddStockRuleActivitySubcomponent extends AndroidInjector<AddStockRuleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddStockRuleActivity> {
        }
    }
}
