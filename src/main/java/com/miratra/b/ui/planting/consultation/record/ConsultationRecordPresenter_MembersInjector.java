/*
 * Sets the HttpManager field on a presenter that already exists, taking a fresh value from the
 * provider on each injectMembers call; the static method sets the field directly.
 */
package com.miratra.b.ui.planting.consultation.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationRecordPresenter_MembersInjector implements MembersInjector<ConsultationRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ConsultationRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ConsultationRecordPresenter instance,
      HttpManager mHttpManager) {
    // Writes the field directly, which is why mHttpManager in the presenter is package-visible.
    instance.mHttpManager = mHttpManager;
  }
}
