/*
 * Tells Dagger to supply the FieldAddActivity instance wherever FieldAddContract.View or
 * WeatherContract.View is injected, so one activity plays both roles.
 */
package com.miratra.b.ui.planting.fields.back.add;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FieldAddModule {
  @Binds
  abstract FieldAddContract.View provideFieldAddView(FieldAddActivity activity);

  @Binds
  abstract WeatherContract.View provideWeatherView(FieldAddActivity fieldAddActivity);
}
