package com.miratra.b.ui.car.application;

import dagger.Binds;
import dagger.Module;

/**
 * Makes CarApplicationActivity the view of its presenter.
 */
@Module
public abstract class CarApplicationModule {
    @Binds
    abstract CarApplicationContract.View provideCarApplicationView(CarApplicationActivity activity);
}
