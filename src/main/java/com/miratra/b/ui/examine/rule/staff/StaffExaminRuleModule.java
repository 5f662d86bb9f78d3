/*
 * Binds StaffExamineRuleActivity as the contract's View, so anything asking Dagger for that View
 * receives the activity.
 */
package com.miratra.b.ui.examine.rule.staff;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffExaminRuleModule {
    @Binds
    abstract StaffExamineRuleContract.View provideStaffExamineRule2View(StaffExamineRuleActivity activity);

}
