/*
 * Binds ConsultationDetailActivity as the Contract.View so the presenter's constructor can receive
 * the activity.
 */
package com.miratra.b.ui.planting.consultation.detail;

import dagger.Binds;

@dagger.Module
public abstract class ConsultationDetailModule {

  @Binds
  abstract ConsultationDetailContract.View provideConsultationDetailView(ConsultationDetailActivity activity);

}
