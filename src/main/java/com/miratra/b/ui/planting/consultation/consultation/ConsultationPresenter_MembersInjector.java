/*
 * Sets the HttpManager field of an already built ConsultationPresenter from a stored provider,
 * fetching a value anew on each injectMembers call.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationPresenter_MembersInjector implements MembersInjector<ConsultationPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ConsultationPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ConsultationPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ConsultationPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why mHttpManager in ConsultationPresenter
   * cannot be private.
   */
  public static void injectMHttpManager(ConsultationPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
