/*
 * Sets the presenter's HttpManager field, taking a value from the provider on each injectMembers
 * call.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceIndicatorsPresenter_MembersInjector implements MembersInjector<ServiceIndicatorsPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceIndicatorsPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceIndicatorsPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceIndicatorsPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceIndicatorsPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so mHttpManager must stay non-private.
   */
  public static void injectMHttpManager(ServiceIndicatorsPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
