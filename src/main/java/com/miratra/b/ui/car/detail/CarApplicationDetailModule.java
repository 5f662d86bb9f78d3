/*
 * Makes Dagger supply CarApplicationDetailActivity wherever the contract's View is requested, such
 * as the presenter's constructor.
 */
package com.miratra.b.ui.car.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarApplicationDetailModule {

    @Binds
    abstract CarApplicationDetailContract.View provideView(CarApplicationDetailActivity carApplicationDetailActivity);
}
