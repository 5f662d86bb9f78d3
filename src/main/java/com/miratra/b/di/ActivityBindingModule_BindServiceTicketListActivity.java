/*
 * Lets ServiceTicketListActivity be field-injected: the module puts its subcomponent factory into
 * the class-keyed factory map. Each injection creates a new subcomponent that combines the
 * parent's bindings with ServiceTicketListModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceTicketListActivity.ServiceTicketListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceTicketListActivity {

    private ActivityBindingModule_BindServiceTicketListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceTicketListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTicketListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceTicketListModule.class)
    public interface ServiceTicketListActivitySubcomponent extends AndroidInjector<ServiceTicketListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTicketListActivity> {}
    }
}
