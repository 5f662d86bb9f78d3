/*
 * Tells Dagger that PosSettlementActivity serves as the view for four presenter contracts, so a
 * request for any of these View interfaces receives the same activity instance. The @Binds methods
 * are abstract and never called, and the activity must implement all four interfaces for the
 * bindings to compile.
 */
package com.miratra.b.ui.market.pos.activity;

import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListContract;
import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;
import com.miratra.commonlib.ui.market.GetInterestContract;
import com.miratra.commonlib.ui.market.PosSettlementContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PosSettlementModule {
    @Binds
    abstract PosSettlementContract.View providePosSettlementView(PosSettlementActivity activity);

    @Binds
    abstract DistributDepartmentListContract.View provideDistributDepartmentView(PosSettlementActivity activity);

    @Binds
    abstract ReceivingAddressContract.View provideReceivingAddressContractView(PosSettlementActivity activity);

    @Binds
    abstract GetInterestContract.View provideGetInterestView(PosSettlementActivity activity);

}
