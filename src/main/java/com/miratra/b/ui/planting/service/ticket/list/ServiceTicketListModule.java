/*
 * Declares, for Dagger Android, that ServiceTicketFragment can be injected inside the list
 * screen's scope, with ServiceTicketModule supplying its bindings.
 */
package com.miratra.b.ui.planting.service.ticket.list;

import com.miratra.b.ui.planting.service.ticket.list.fragment.ServiceTicketFragment;
import com.miratra.b.ui.planting.service.ticket.list.fragment.ServiceTicketModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServiceTicketListModule {
    /**
     * The return type names the fragment to inject, and the method itself is never called.
     */
    @ContributesAndroidInjector(modules = ServiceTicketModule.class)
    abstract ServiceTicketFragment provideServiceTicketFragmentFactory();
}
