/*
 * Registers an injector factory for ServiceIndicatorsActivity in the class-keyed factory map. Once
 * this module is installed, injecting that activity builds a fresh
 * ServiceIndicatorsActivitySubcomponent, whose graph adds ServiceIndicatorsModule to the parent's
 * bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsActivity;
import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceIndicatorsActivity.ServiceIndicatorsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceIndicatorsActivity {

    private ActivityBindingModule_BindServiceIndicatorsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceIndicatorsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceIndicatorsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceIndicatorsModule.class)
    public interface ServiceIndicatorsActivitySubcomponent extends AndroidInjector<ServiceIndicatorsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceIndicatorsActivity> {}
    }
}
