/*
 * Lets Dagger supply SummaryAddActivity wherever the summary rule, summary count or summary add
 * contract View is requested. This way presenters depending on those views receive this activity.
 */
package com.miratra.b.ui.examine.summary.add;

import com.miratra.commonlib.ui.examine.SummaryAddContract;
import com.miratra.commonlib.ui.examine.SummaryCountContract;
import com.miratra.commonlib.ui.examine.SummaryRuleGetContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SummaryAddModule {

    @Binds
    abstract SummaryRuleGetContract.View provideSummaryRuleGetView(SummaryAddActivity activity);

    @Binds
    abstract SummaryCountContract.View provideSummaryCountView(SummaryAddActivity activity);

    @Binds
    abstract SummaryAddContract.View provideSummaryAddView(SummaryAddActivity activity);

}
