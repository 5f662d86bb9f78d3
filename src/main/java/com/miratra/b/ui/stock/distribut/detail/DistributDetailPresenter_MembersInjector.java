/*
 * Sets the presenter's mHttpManager in one of two ways. injectMembers takes it from the stored
 * provider, while the static injectMHttpManager takes the instance directly, and the factory calls
 * that one after construction.
 */
package com.miratra.b.ui.stock.distribut.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributDetailPresenter_MembersInjector implements MembersInjector<DistributDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DistributDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DistributDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field exactly as given, with no null check, and asks no provider, so the caller
   * chooses the instance.
   */
  public static void injectMHttpManager(DistributDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
