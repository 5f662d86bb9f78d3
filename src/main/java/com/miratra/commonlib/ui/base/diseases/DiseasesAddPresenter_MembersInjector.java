/*
 * Fills DiseasesAddPresenter's HttpManager field after construction. injectMembers asks the
 * provider for a value on every call and delegates to injectMHttpManager, which the factory also
 * uses.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiseasesAddPresenter_MembersInjector implements MembersInjector<DiseasesAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DiseasesAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DiseasesAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DiseasesAddPresenter instance, HttpManager mHttpManager) {
    // Direct field write that depends on mHttpManager staying non-private within this package.
    instance.mHttpManager = mHttpManager;
  }
}
