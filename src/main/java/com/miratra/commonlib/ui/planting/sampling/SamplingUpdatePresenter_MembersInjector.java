/*
 * Sets the package-private mHttpManager field of an already built SamplingUpdatePresenter.
 * injectMembers takes a manager from the provider and delegates to the static injectMHttpManager,
 * which the factory also calls directly.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingUpdatePresenter_MembersInjector implements MembersInjector<SamplingUpdatePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingUpdatePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingUpdatePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingUpdatePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingUpdatePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A plain field assignment, which works because this class shares the presenter's package and
   * the field has no access modifier.
   */
  public static void injectMHttpManager(SamplingUpdatePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
