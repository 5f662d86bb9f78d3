/*
 * Makes Dagger supply ConsultationActivity wherever the consultation or weather view contract is
 * requested, so both presenters talk to one activity.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConsultationModule {

    @Binds
    abstract ConsultationContract.View provideConsultationView(ConsultationActivity activity);

    @Binds
    abstract WeatherContract.View provideWeatherView(ConsultationActivity activity);

}
