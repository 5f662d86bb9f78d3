/*
 * Sets the HttpManager field on an already-built ConsultationDetailPresenter.
 */
package com.miratra.b.ui.planting.consultation.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationDetailPresenter_MembersInjector implements MembersInjector<ConsultationDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ConsultationDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  /**
   * Reads the provider on every call, so injecting the same presenter twice may replace its
   * HttpManager.
   */
  @Override
  public void injectMembers(ConsultationDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Shared with the factory's get(), which calls it right after construction; it assigns the field
   * directly and does not check for null.
   */
  public static void injectMHttpManager(ConsultationDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
