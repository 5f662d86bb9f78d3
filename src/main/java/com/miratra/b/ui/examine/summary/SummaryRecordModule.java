/*
 * Binds SummaryRecordActivity as SummaryRecordContract.View, so the presenter's view dependency
 * resolves to this activity.
 */
package com.miratra.b.ui.examine.summary;

import com.miratra.commonlib.ui.examine.SummaryRecordContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SummaryRecordModule {

    @Binds
    abstract SummaryRecordContract.View provideSummaryRecordView(SummaryRecordActivity activity);

}
