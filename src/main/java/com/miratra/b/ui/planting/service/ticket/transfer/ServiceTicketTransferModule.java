/*
 * Binds ServiceTicketTransferActivity as the Contract.View, so the presenter is constructed with
 * that activity.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceTicketTransferModule {

    @Binds
    abstract ServiceTicketTransferContract.View provideView(ServiceTicketTransferActivity activity);

}
