/*
 * Makes ServiceApplicationApplyActivity injectable by class lookup: the factory bound below is
 * stored in the shared injector map, and calling it builds a subcomponent that installs
 * ServiceApplicationApplyModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyActivity;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceApplicationApplyActivity.ServiceApplicationApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceApplicationApplyActivity {

    private ActivityBindingModule_BindServiceApplicationApplyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceApplicationApplyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceApplicationApplyActivitySubcomponent.Factory builder);

    /**
     * The module's bindings live only in this subcomponent and may use the activity instance
     * supplied to the factory; they cannot rebind a key the parent already holds.
     */
    @Subcomponent(modules = ServiceApplicationApplyModule.class)
    public interface ServiceApplicationApplyActivitySubcomponent extends AndroidInjector<ServiceApplicationApplyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceApplicationApplyActivity> {
        }
    }
}
