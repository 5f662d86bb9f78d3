/*
 * Binds the activity as the contract view, so the presenter's constructor receives the activity
 * itself.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreFeeDetailModule {

    @Binds
    abstract StoreFeeDetailContract.View provideView(StoreFeeDetailActivity activity);

}
