/*
 * Binds WeathersActivity as both WeatherContract.View and WeathersContract.View, so either view
 * type resolves to that activity.
 */
package com.miratra.b.ui.main.ledger.weather;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WeathersModule {
    @Binds
    abstract WeatherContract.View provideWeatherView(WeathersActivity activity);
    @Binds
    abstract WeathersContract.View provideWeathersView(WeathersActivity activity);
}
