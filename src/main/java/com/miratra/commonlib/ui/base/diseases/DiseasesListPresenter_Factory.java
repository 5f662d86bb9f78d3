/*
 * Creates DiseasesListPresenter objects for dependency injection. get() reads the view provider
 * and constructs the presenter with newInstance. It then assigns mHttpManager through
 * DiseasesListPresenter_MembersInjector. Because that assignment follows construction, the
 * constructor cannot rely on mHttpManager.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseasesListPresenter_Factory implements Factory<DiseasesListPresenter> {
  private final Provider<DiseasesListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesListPresenter_Factory(
      Provider<DiseasesListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DiseasesListPresenter get() {
    // A new presenter is made on every call. Whether the view or HttpManager is shared between
    // calls depends on the providers.
    DiseasesListPresenter instance = newInstance(viewProvider.get());
    DiseasesListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DiseasesListPresenter_Factory create(
      Provider<DiseasesListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static DiseasesListPresenter newInstance(DiseasesListContract.View view) {
    return new DiseasesListPresenter(view);
  }
}
