/*
 * Adds the ServiceTicketTransferActivity entry to the class-keyed injector factory map. The
 * factory yields a subcomponent that extends the parent graph with ServiceTicketTransferModule and
 * injects the activity it is given.
 */
package com.miratra.b.di;

import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferActivity;
import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindServiceTicketTransferActivity.ServiceTicketTransferActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindServiceTicketTransferActivity {

    private ActivityBindingModule_BindServiceTicketTransferActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceTicketTransferActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceTicketTransferActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ServiceTicketTransferModule.class)
    public interface ServiceTicketTransferActivitySubcomponent extends AndroidInjector<ServiceTicketTransferActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceTicketTransferActivity> {}
    }
}
