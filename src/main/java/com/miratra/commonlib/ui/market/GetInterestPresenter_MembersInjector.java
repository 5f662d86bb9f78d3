/*
 * Dagger members injector that sets the package-private mHttpManager field of a
 * GetInterestPresenter. injectMembers takes one HttpManager from the provider per call, and the
 * factory calls the static setter directly.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInterestPresenter_MembersInjector implements MembersInjector<GetInterestPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GetInterestPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GetInterestPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GetInterestPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GetInterestPresenter instance) {
    // The provider is queried on each injection; whether the result is shared depends on its
    // scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GetInterestPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
