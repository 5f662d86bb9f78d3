/*
 * Sets the HttpManager field on an existing SamplingAddPresenter, calling the provider's get()
 * once for each injectMembers call.
 */
package com.miratra.b.ui.planting.sampling.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingAddPresenter_MembersInjector implements MembersInjector<SamplingAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Static form that SamplingAddPresenter_Factory uses. It writes the package-visible field
   * directly and replaces any earlier value.
   */
  public static void injectMHttpManager(SamplingAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
