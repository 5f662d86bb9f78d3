/*
 * Sets up injection for AddFullReturnActivity: a per-activity subcomponent using
 * AddFullReturnModule, reached through the factory this module adds to the map keyed by activity
 * class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddFullReturnActivity.AddFullReturnActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddFullReturnActivity {

    private ActivityBindingModule_BindAddFullReturnActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddFullReturnActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFullReturnActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddFullReturnModule.class)
    public interface AddFullReturnActivitySubcomponent extends AndroidInjector<AddFullReturnActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFullReturnActivity> {
        }
    }
}
