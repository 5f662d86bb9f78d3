/*
 * Lets the activity be injected wherever ServiceIndicatorsContract.View is needed, such as the
 * presenter constructor.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceIndicatorsModule {

    @Binds
    abstract ServiceIndicatorsContract.View provideServiceIndicatorsView(ServiceIndicatorsActivity serviceIndicatorsActivity);
}
