/*
 * Tells Dagger to satisfy any LedgerContract21.View request with the injected LedgerFragment21.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LedgerModule21 {
    @Binds
    abstract LedgerContract21.View provideLedger21View(LedgerFragment21 ledgerFragment21);
}
