/*
 * Sets the HttpManager field on a SamplingDetailPresenter that already exists. injectMembers pulls
 * a value from the provider every time it runs. The static injectMHttpManager takes the manager as
 * an argument, and the factory calls it after construction.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingDetailPresenter_MembersInjector
    implements MembersInjector<SamplingDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      SamplingDetailPresenter instance, HttpManager mHttpManager) {
    // Writes the package-private field directly, replacing any earlier value.
    instance.mHttpManager = mHttpManager;
  }
}
