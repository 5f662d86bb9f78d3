/*
 * Connects ServiceActivity to class-keyed injection through a subcomponent holding ServiceModule's
 * bindings alongside the parent's.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ServiceActivity;
import com.miratra.b.ui.planting.service.ServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceActivity.ServiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceActivity {

    private ActivityBindingModule_BindServiceActivity() {
    }

    /**
     * The map key is the exact class ServiceActivity; lookup uses the injected object's runtime
     * class, so subclasses are not matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceActivitySubcomponent.Factory builder);

    /**
     * A new instance is built per injection.
     */
    @Subcomponent(modules = ServiceModule.class)
    public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceActivity> {
        }
    }
}
