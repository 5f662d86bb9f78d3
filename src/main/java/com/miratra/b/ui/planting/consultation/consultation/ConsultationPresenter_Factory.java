/*
 * Builds a ConsultationPresenter by constructing it with the view from one provider, then filling
 * its HttpManager field from the other.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationPresenter_Factory implements Factory<ConsultationPresenter> {
  private final Provider<ConsultationContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationPresenter_Factory(Provider<ConsultationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Field injection follows construction, so mHttpManager is still null inside the constructor and
   * must not be used there.
   */
  @Override
  public ConsultationPresenter get() {
    ConsultationPresenter instance = newInstance(viewProvider.get());
    ConsultationPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ConsultationPresenter_Factory create(
      Provider<ConsultationContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set mHttpManager
   * before submit runs.
   */
  public static ConsultationPresenter newInstance(ConsultationContract.View view) {
    return new ConsultationPresenter(view);
  }
}
