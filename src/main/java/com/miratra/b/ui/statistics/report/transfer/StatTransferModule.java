/*
 * Dagger module that supplies StatTransferActivity wherever StatTransferContract.View is
 * requested.
 */
package com.miratra.b.ui.statistics.report.transfer;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatTransferModule {
    @Binds
    abstract StatTransferContract.View provideView(StatTransferActivity v);
}
