/*
 * Wires StartActivity into activity injection by declaring a child graph that combines StartModule
 * with the parent's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.login.start.StartActivity;
import com.miratra.b.ui.login.start.StartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStartActivity {
    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private ActivityBindingModule_BindStartActivity() {}

    /**
     * The map lookup uses the activity's runtime class, so a subclass of StartActivity finds no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(StartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {StartModule.class })
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartActivity> {
        }
    }
}
