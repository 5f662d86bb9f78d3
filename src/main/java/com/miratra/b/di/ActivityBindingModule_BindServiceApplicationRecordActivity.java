/*
 * Registers how ServiceApplicationRecordActivity is injected under dagger-android. A subcomponent
 * built from ServiceApplicationRecordModule does the injecting, and its factory is published in
 * the class-keyed injector map. The private constructor stops the abstract module from being
 * instantiated or extended elsewhere, since Dagger only reads its annotations.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceApplicationRecordActivity.ServiceApplicationRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceApplicationRecordActivity {

    private ActivityBindingModule_BindServiceApplicationRecordActivity() {
    }

    /**
     * The Factory goes into Map<Class<?>, AndroidInjector.Factory<?>> under this activity's class.
     * DispatchingAndroidInjector looks it up there by the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceApplicationRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceApplicationRecordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceApplicationRecordModule.class)
    public interface ServiceApplicationRecordActivitySubcomponent extends AndroidInjector<ServiceApplicationRecordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceApplicationRecordActivity> {
        }
    }
}
