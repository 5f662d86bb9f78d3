/*
 * Dagger module that binds ReceivableDecreaseActivity as the view for three contracts. Presenters
 * needing MemberListContract.View, DebtContract.View or RecognizeFaceContract.View receive this
 * activity, so it must implement all three interfaces.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.fund.DebtContract;

import dagger.Binds;

@dagger.Module
public abstract class ReceivableDecreaseModule {
    @Binds
    abstract MemberListContract.View provideMemberListView(ReceivableDecreaseActivity activity);
    @Binds
    abstract DebtContract.View provideDebtView(ReceivableDecreaseActivity activity);
    @Binds
    abstract RecognizeFaceContract.View provideRecognizeFaceView(ReceivableDecreaseActivity activity);
}
