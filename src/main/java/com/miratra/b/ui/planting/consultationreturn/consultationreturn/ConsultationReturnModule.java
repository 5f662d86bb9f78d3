/*
 * Binds ConsultationReturnActivity as both ConsultationReturnContract.View and
 * ConsultationGoodsContract.View, so anything in this activity's injection graph asking for either
 * view receives the activity itself.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import com.miratra.b.ui.planting.consultationreturn.goods.fragment.ConsultationGoodsContract;

import dagger.Binds;

@dagger.Module
public abstract class ConsultationReturnModule {
    @Binds
    abstract ConsultationReturnContract.View provideView(ConsultationReturnActivity ConsultationReturnActivity);

    @Binds
    abstract ConsultationGoodsContract.View provideConsultationDetailView(ConsultationReturnActivity ConsultationReturnActivity);
}
