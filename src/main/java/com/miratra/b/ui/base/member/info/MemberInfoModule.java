package com.miratra.b.ui.base.member.info;

import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes MemberInfoActivity the view of the member list and face search presenters.
 */
@Module
public abstract class MemberInfoModule {
    @Binds
    abstract MemberListContract.View provideMemberListView(MemberInfoActivity activity);

    @Binds
    abstract RecognizeFaceContract.View provideRecognizeFaceView(MemberInfoActivity activity);
}
