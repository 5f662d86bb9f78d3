/*
 * Sets the mHttpManager field of an existing DistributFinishPresenter from a stored provider;
 * injectMHttpManager is static so DistributFinishPresenter_Factory can call it right after
 * construction.
 */
package com.miratra.b.ui.stock.distribut.finish;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributFinishPresenter_MembersInjector implements MembersInjector<DistributFinishPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributFinishPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DistributFinishPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributFinishPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DistributFinishPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager must stay non-private and visible in this package.
   */
  public static void injectMHttpManager(DistributFinishPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
