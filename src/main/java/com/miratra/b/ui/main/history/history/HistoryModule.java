/*
 * Makes Dagger supply HistoryActivity wherever HistoryContract.View is requested.
 */
package com.miratra.b.ui.main.history.history;

import com.miratra.commonlib.ui.main.HistoryContract;

import dagger.Binds;

@dagger.Module
public abstract class HistoryModule {

    @Binds
    abstract HistoryContract.View provideView(HistoryActivity historyActivity);
}
