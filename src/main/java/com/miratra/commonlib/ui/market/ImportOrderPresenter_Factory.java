/*
 * Dagger factory for ImportOrderPresenter. get() calls the constructor with viewProvider's view
 * and then sets mHttpManager through ImportOrderPresenter_MembersInjector, returning a fresh
 * presenter each time.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportOrderPresenter_Factory implements Factory<ImportOrderPresenter> {
  private final Provider<ImportOrderContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ImportOrderPresenter_Factory(
      Provider<ImportOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ImportOrderPresenter get() {
    // Field injection follows construction, so the constructor sees mHttpManager as null.
    ImportOrderPresenter instance = newInstance(viewProvider.get());
    ImportOrderPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ImportOrderPresenter_Factory create(
      Provider<ImportOrderContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ImportOrderPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter without setting mHttpManager; a caller using only this must inject it
   * separately.
   */
  public static ImportOrderPresenter newInstance(ImportOrderContract.View view) {
    return new ImportOrderPresenter(view);
  }
}
