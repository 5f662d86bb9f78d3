/*
 * Dagger members injector that sets the package-private mHttpManager field of an
 * ImportOrderPresenter. injectMembers takes one HttpManager from the provider per call, and the
 * factory calls the static setter directly.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportOrderPresenter_MembersInjector implements MembersInjector<ImportOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ImportOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ImportOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ImportOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ImportOrderPresenter instance) {
    // The provider is asked again on each injection; whether the HttpManager is shared depends on
    // its scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ImportOrderPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
