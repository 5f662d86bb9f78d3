/*
 * Builds a ConsultationDetailPresenter in two steps: constructor injection of the view, then field
 * injection of HttpManager.
 */
package com.miratra.b.ui.planting.consultation.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationDetailPresenter_Factory implements Factory<ConsultationDetailPresenter> {
  private final Provider<ConsultationDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationDetailPresenter_Factory(
      Provider<ConsultationDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Each call builds a new presenter. mHttpManager is set only after the constructor returns, so
   * the constructor must not use it.
   */
  @Override
  public ConsultationDetailPresenter get() {
    ConsultationDetailPresenter instance = newInstance(viewProvider.get());
    ConsultationDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ConsultationDetailPresenter_Factory create(
      Provider<ConsultationDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls the constructor without field injection, so a presenter made here has a null
   * mHttpManager until injectMHttpManager runs.
   */
  public static ConsultationDetailPresenter newInstance(ConsultationDetailContract.View view) {
    return new ConsultationDetailPresenter(view);
  }
}
