/*
 * Dagger members injector that sets the package-private mHttpManager field of a
 * RoyaltyListPresenter. injectMembers asks the held provider for one HttpManager and passes it to
 * the static setter, which other Dagger code may also call directly.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoyaltyListPresenter_MembersInjector implements MembersInjector<RoyaltyListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public RoyaltyListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<RoyaltyListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new RoyaltyListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(RoyaltyListPresenter instance) {
    // get() runs on every injection, so whether two presenters share one HttpManager depends on
    // how the provider is scoped.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The field is package-private, which is why this injector must sit in the same package as the
   * presenter.
   */
  public static void injectMHttpManager(RoyaltyListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
