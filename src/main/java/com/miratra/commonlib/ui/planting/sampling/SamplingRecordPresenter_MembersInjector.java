/*
 * Sets the HttpManager field on a SamplingRecordPresenter that already exists. injectMembers reads
 * the provider on every call. The static injectMHttpManager takes the manager directly, and the
 * factory calls it after the constructor.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingRecordPresenter_MembersInjector
    implements MembersInjector<SamplingRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      SamplingRecordPresenter instance, HttpManager mHttpManager) {
    // Assigns the package-private field directly and leaves mView and mRequestTime untouched.
    instance.mHttpManager = mHttpManager;
  }
}
