/*
 * Dagger module binding SocialRuleActivity as the contract's View implementation.
 */
package com.miratra.b.ui.examine.rule.social;

import dagger.Binds;

@dagger.Module
public abstract class SocialRuleModule {
    @Binds
    abstract SocialRuleContract.View provideSocialRule2View(SocialRuleActivity socialRuleActivity);
}
