/*
 * Lets Dagger inject AddFullOffActivity. The nested subcomponent, fed by AddFullOffModule, is
 * declared on the module, and its factory is bound into the activity-injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAddFullOffActivity.AddFullOffActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAddFullOffActivity {

    private ActivityBindingModule_BindAddFullOffActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddFullOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFullOffActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent instance is built for each injected activity, combining
     * AddFullOffModule's bindings with whatever the parent component provides.
     */
    @Subcomponent(modules = AddFullOffModule.class)
    public interface AddFullOffActivitySubcomponent extends AndroidInjector<AddFullOffActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFullOffActivity> {
        }
    }
}
