/*
 * Binds the View interface to the activity, so the presenter's View parameter resolves to that
 * same activity.
 */
package com.miratra.b.ui.planting.service.application.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceApplicationRecordModule {

    @Binds
    abstract ServiceApplicationRecordContract.View provideServiceApplicationRecordView(ServiceApplicationRecordActivity activity);

}
