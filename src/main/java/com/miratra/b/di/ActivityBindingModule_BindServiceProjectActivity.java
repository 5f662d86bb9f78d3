/*
 * Adds ServiceProjectActivity to the class-keyed map of injector factories. The bound factory
 * creates a child subcomponent that sees the parent's bindings plus those of ServiceProjectModule,
 * and it injects the one activity instance it is given.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceProjectActivity.ServiceProjectActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceProjectActivity {

    /**
     * The class is private and abstract, so it is never instantiated; it only carries binding
     * declarations.
     */
    private ActivityBindingModule_BindServiceProjectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceProjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceProjectActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceProjectModule.class)
    public interface ServiceProjectActivitySubcomponent extends AndroidInjector<ServiceProjectActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceProjectActivity> {}
    }
}
