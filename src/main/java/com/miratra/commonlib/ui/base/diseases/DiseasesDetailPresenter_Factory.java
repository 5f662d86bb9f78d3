/*
 * Creates DiseasesDetailPresenter objects for dependency injection. get() takes the view from its
 * provider and builds the presenter with newInstance. It then sets mHttpManager through
 * DiseasesDetailPresenter_MembersInjector. The field is assigned only after the constructor
 * returns, so the constructor cannot use mHttpManager.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseasesDetailPresenter_Factory implements Factory<DiseasesDetailPresenter> {
  private final Provider<DiseasesDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesDetailPresenter_Factory(
      Provider<DiseasesDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DiseasesDetailPresenter get() {
    // Each call makes a new presenter. Whether calls share a view or an HttpManager depends on
    // what the providers return.
    DiseasesDetailPresenter instance = newInstance(viewProvider.get());
    DiseasesDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DiseasesDetailPresenter_Factory create(
      Provider<DiseasesDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DiseasesDetailPresenter newInstance(DiseasesDetailContract.View view) {
    return new DiseasesDetailPresenter(view);
  }
}
