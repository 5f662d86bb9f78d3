/*
 * Registers ServiceTicketAssignActivity with the class-keyed injector factory map. Its
 * subcomponent lists no modules, so it resolves only bindings inherited from the parent.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ticket.assign.ServiceTicketAssignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceTicketAssignActivity.ServiceTicketAssignActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceTicketAssignActivity {

    private ActivityBindingModule_BindServiceTicketAssignActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceTicketAssignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTicketAssignActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ServiceTicketAssignActivitySubcomponent extends AndroidInjector<ServiceTicketAssignActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTicketAssignActivity> {}
    }
}
