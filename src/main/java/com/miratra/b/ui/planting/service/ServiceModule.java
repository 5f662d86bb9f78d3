/*
 * Lets Dagger supply ServiceActivity wherever ServiceContract.View is requested, as in
 * ServicePresenter.
 */
package com.miratra.b.ui.planting.service;

import dagger.Binds;

@dagger.Module
public abstract class ServiceModule {

    @Binds
    abstract ServiceContract.View provideServiceView(ServiceActivity activity);
}
