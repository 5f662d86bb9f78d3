/*
 * Registers LoginActivity with Dagger Android. Its class keys a factory for a subcomponent built
 * from LoginModule, which is used when the activity requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.login.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {

    private ActivityBindingModule_BindLoginActivity() {
    }

    /**
     * The map value is the wildcard factory type, so entries for different classes can share one
     * map, from which Dagger Android picks by class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
