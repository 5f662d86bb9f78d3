/*
 * Binds SignRuleContract.View to SignRuleActivity. Anything that asks for the View interface, such
 * as the presenter's constructor, receives the activity itself.
 */
package com.miratra.b.ui.examine.rule.sign;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignRuleModule {

    @Binds
    abstract SignRuleContract.View provideSignRule2View(SignRuleActivity signRuleActivity);
}
