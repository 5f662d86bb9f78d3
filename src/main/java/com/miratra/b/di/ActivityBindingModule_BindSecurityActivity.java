/*
 * Registers SecurityActivity for class-keyed injection, building a subcomponent with
 * SecurityModule's bindings each time an instance is injected.
 */
package com.miratra.b.di;

import com.miratra.b.ui.main.mine.security.SecurityActivity;
import com.miratra.b.ui.main.mine.security.SecurityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSecurityActivity {

    private ActivityBindingModule_BindSecurityActivity() {
    }

    /**
     * Without this entry the lookup for SecurityActivity fails and injection throws; a duplicate
     * entry under the same key breaks the build instead.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SecurityModule.class)
    public interface SecurityActivitySubcomponent extends AndroidInjector<SecurityActivity> {

        /**
         * Dagger implements this factory; create receives the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityActivity> {
        }
    }
}
