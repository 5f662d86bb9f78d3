/*
 * Binds the activity as the contract View, so the presenter's constructor receives this activity.
 */
package com.miratra.b.ui.car.type;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarApplicationTypeModule {
    @Binds
    abstract CarApplicationTypeContract.View provideView(CarApplicationTypeActivity activity);
}
