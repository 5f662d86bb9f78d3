/*
 * Makes Dagger satisfy any AddSummaryRuleContract.View request with the AddSummaryRuleActivity
 * instance itself.
 */
package com.miratra.b.ui.examine.rule.summary;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddSummaryRuleModule {
    @Binds
    abstract AddSummaryRuleContract.View provideAddSummaryRule2View(AddSummaryRuleActivity activity);

}
