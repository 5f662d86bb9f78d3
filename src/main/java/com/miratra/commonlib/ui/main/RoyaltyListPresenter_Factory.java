/*
 * Builds RoyaltyListPresenter objects for dependency injection. It constructs the presenter with
 * the provided view and then writes the provided HttpManager into its field.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoyaltyListPresenter_Factory implements Factory<RoyaltyListPresenter> {
  private final Provider<RoyaltyListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public RoyaltyListPresenter_Factory(
      Provider<RoyaltyListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public RoyaltyListPresenter get() {
    // Each call makes a new presenter and reads each provider once. Because the field is set after
    // construction, mHttpManager is null inside the constructor.
    RoyaltyListPresenter instance = newInstance(viewProvider.get());
    RoyaltyListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static RoyaltyListPresenter_Factory create(
      Provider<RoyaltyListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new RoyaltyListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter without injecting its HttpManager field; the caller must inject it
   * before requesting data.
   */
  public static RoyaltyListPresenter newInstance(RoyaltyListContract.View view) {
    return new RoyaltyListPresenter(view);
  }
}
