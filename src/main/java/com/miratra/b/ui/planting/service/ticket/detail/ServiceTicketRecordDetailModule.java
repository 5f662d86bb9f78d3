/*
 * Binds the activity as the Contract.View, so the presenter's view and activity arguments resolve
 * to one object.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceTicketRecordDetailModule {
    @Binds
    abstract ServiceTicketRecordDetailContract.View provideServiceTicketRecordDetailView
            (ServiceTicketRecordDetailActivity serviceTicketRecordDetailActivity);
}
