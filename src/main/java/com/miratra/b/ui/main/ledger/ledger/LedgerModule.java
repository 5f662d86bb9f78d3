/*
 * Dagger module binding LedgerFragment as the View for the ledger, weather, warning and
 * message-count contracts, so all four presenters call back into the same fragment.
 */
package com.miratra.b.ui.main.ledger.ledger;

import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.commonlib.ui.main.MessageNumContract;
import com.miratra.commonlib.ui.warning.WarningContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LedgerModule {

        @Binds
        abstract LedgerContract.View provideLedgerView(LedgerFragment ledgerFragment);

        @Binds
        abstract WeatherContract.View provideWeatherView(LedgerFragment ledgerFragment);

        @Binds
        abstract WarningContract.View provideWarningView(LedgerFragment ledgerFragment);

        @Binds
        abstract MessageNumContract.View provideMessageNumView(LedgerFragment ledgerFragment);

    }
