/*
 * Registers ServiceApplicationAssignActivity for map-based injection through a per-instance
 * subcomponent built from ServiceApplicationAssignModule and the parent component's bindings.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignActivity;
import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceApplicationAssignActivity.ServiceApplicationAssignActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceApplicationAssignActivity {

    private ActivityBindingModule_BindServiceApplicationAssignActivity() {
    }

    /**
     * IntoMap merges this entry with other modules' contributions of the same map type; ClassKey
     * makes ServiceApplicationAssignActivity the key, which may appear only once per component.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceApplicationAssignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceApplicationAssignActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceApplicationAssignModule.class)
    public interface ServiceApplicationAssignActivitySubcomponent extends AndroidInjector<ServiceApplicationAssignActivity> {

        /**
         * Dagger implements this factory; create receives the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceApplicationAssignActivity> {
        }
    }
}
