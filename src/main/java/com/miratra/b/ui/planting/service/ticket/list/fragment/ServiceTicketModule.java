/*
 * Supplies ServiceTicketFragment wherever the presenter's constructor asks for a
 * ServiceTicketContract.View.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceTicketModule {
    @Binds
    abstract ServiceTicketContract.View provideView(ServiceTicketFragment fragment);
}
