/*
 * Binds LedgerFragment22 as both LedgerContract22.View and WeatherContract.View, so requests for
 * either view type receive the fragment.
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LedgerModule22 {
    @Binds
    abstract LedgerContract22.View provideLedger22View(LedgerFragment22 fragment22);

    @Binds
    abstract WeatherContract.View provideWeatherView(LedgerFragment22 fragment22);
}
