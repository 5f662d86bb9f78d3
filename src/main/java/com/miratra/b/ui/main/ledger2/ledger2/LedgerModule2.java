/*
 * Dagger module that supplies LedgerFragment2 whenever LedgerContract2.View,
 * MessageNumContract.View or WarningContract.View is requested, using the fragment instance passed
 * in.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import com.miratra.commonlib.ui.main.MessageNumContract;
import com.miratra.commonlib.ui.warning.WarningContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LedgerModule2 {
    @Binds
    abstract LedgerContract2.View provideView(LedgerFragment2 ledgerFragment2);

    @Binds
    abstract MessageNumContract.View provideMessageNumView(LedgerFragment2 ledgerFragment2);

    @Binds
    abstract WarningContract.View provideWarningView(LedgerFragment2 ledgerFragment2);
}
