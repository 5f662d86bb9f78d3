/*
 * Creates a ConsultationRecordPresenter in two steps: a constructor call with the view from its
 * provider, then field injection of HttpManager. Each get() call returns a new instance built from
 * fresh provider values.
 */
package com.miratra.b.ui.planting.consultation.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationRecordPresenter_Factory implements Factory<ConsultationRecordPresenter> {
  private final Provider<ConsultationRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationRecordPresenter_Factory(Provider<ConsultationRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ConsultationRecordPresenter get() {
    ConsultationRecordPresenter instance = newInstance(viewProvider.get());
    // mHttpManager is a field and not a constructor argument, so it is set after construction;
    // until then the presenter cannot send requests.
    ConsultationRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ConsultationRecordPresenter_Factory create(
      Provider<ConsultationRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor, so the caller must inject HttpManager itself.
   */
  public static ConsultationRecordPresenter newInstance(ConsultationRecordContract.View view) {
    return new ConsultationRecordPresenter(view);
  }
}
