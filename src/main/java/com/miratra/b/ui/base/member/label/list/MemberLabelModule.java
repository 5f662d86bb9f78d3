/*
 * Binds MemberLabelActivity as the MemberLabelContract.View, so the presenter's injected view is
 * that activity.
 */
package com.miratra.b.ui.base.member.label.list;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberLabelModule {

    @Binds
    abstract MemberLabelContract.View provideMemberLabelView(MemberLabelActivity view);
}
