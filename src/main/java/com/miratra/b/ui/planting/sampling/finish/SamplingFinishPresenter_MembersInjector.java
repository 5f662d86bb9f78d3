/*
 * Dagger members injector for SamplingFinishPresenter's single injected field, mHttpManager. The
 * factory calls the static injectMHttpManager right after construction, and injectMembers does the
 * same for an existing instance using the stored provider.
 */
package com.miratra.b.ui.planting.sampling.finish;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingFinishPresenter_MembersInjector implements MembersInjector<SamplingFinishPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingFinishPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingFinishPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingFinishPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingFinishPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SamplingFinishPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-visible field directly, so the field must stay non-private and in this
    // package.
    instance.mHttpManager = mHttpManager;
  }
}
