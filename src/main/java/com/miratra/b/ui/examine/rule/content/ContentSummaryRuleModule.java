package com.miratra.b.ui.examine.rule.content;

import dagger.Binds;

/**
 * Lets requests for the contract View be answered with the ContentSummaryRuleActivity binding.
 */
@dagger.Module
public abstract class ContentSummaryRuleModule {

    @Binds
    abstract ContentSummaryRuleContract.View provideContentSummaryRule2View(ContentSummaryRuleActivity activity);

}
