/*
 * Each Binds method makes the injector hand over the same ReceivableIncreaseActivity wherever that
 * View contract is requested, so the three presenters all call back into one screen. The activity
 * must implement all three interfaces.
 */
package com.miratra.b.ui.fund.receivable.increase;

import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes ReceivableIncreaseActivity the view of the member, face search and supplier presenters.
 */
@Module
public abstract class ReceivableIncreaseModule {
    @Binds
    abstract MemberListContract.View provideMemberListView(ReceivableIncreaseActivity activity);

    @Binds
    abstract RecognizeFaceContract.View provideRecognizeFaceView(ReceivableIncreaseActivity activity);

    @Binds
    abstract SupplierListContract.View provideSupplierListView(ReceivableIncreaseActivity activity);
}
