/*
 * Binds the points-rule activity as the view for both the classify and the points-rule update
 * contracts, so presenters needing either view receive this activity.
 */
package com.miratra.b.ui.base.member.point;

import com.miratra.commonlib.ui.base.member.PointRuleUpdateContract;
import com.miratra.commonlib.ui.main.ClassifyContract;

import dagger.Binds;

@dagger.Module
public abstract class PointRuleModule {

    @Binds
    abstract PointRuleUpdateContract.View providePointRuleUpdateView(PointRuleActivity pointRuleActivity);

    @Binds
    abstract ClassifyContract.View provideView(PointRuleActivity pointRuleActivity);
}
