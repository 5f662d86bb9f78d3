/*
 * Binds SmartRuleActivity as the SmartRuleContract.View that SmartRulePresenter's constructor
 * receives.
 */
package com.miratra.b.ui.warn.smart;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SmartRuleModule {

    @Binds
    abstract SmartRuleContract.View provideView(SmartRuleActivity activity);
}
