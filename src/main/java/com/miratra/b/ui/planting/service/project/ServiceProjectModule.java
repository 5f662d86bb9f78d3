/*
 * Dagger module that binds the activity as the contract's View, so the presenter constructor can
 * receive it.
 */
package com.miratra.b.ui.planting.service.project;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceProjectModule {
    @Binds
    abstract ServiceProjectContract.View provideServiceProjectView(ServiceProjectActivity activity);
}
