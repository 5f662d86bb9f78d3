/*
 * Builds DiseasesAddPresenter instances. get takes the view from its provider, runs the
 * constructor, then sets mHttpManager through the members injector, so each call yields a new,
 * fully supplied presenter.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseasesAddPresenter_Factory implements Factory<DiseasesAddPresenter> {
  private final Provider<DiseasesAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesAddPresenter_Factory(
      Provider<DiseasesAddContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DiseasesAddPresenter get() {
    DiseasesAddPresenter instance = newInstance(viewProvider.get());
    // Runs after construction, so mHttpManager is null inside the constructor.
    DiseasesAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DiseasesAddPresenter_Factory create(
      Provider<DiseasesAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must set mHttpManager.
   */
  public static DiseasesAddPresenter newInstance(DiseasesAddContract.View view) {
    return new DiseasesAddPresenter(view);
  }
}
