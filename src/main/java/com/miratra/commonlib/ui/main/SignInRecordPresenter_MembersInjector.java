/*
 * Dagger members injector that sets the package-private mHttpManager field of a
 * SignInRecordPresenter. injectMembers takes one HttpManager from the provider per call, and the
 * factory calls the static setter directly.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInRecordPresenter_MembersInjector implements MembersInjector<SignInRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SignInRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SignInRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignInRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SignInRecordPresenter instance) {
    // A new get() runs on every injection, so sharing one HttpManager depends on the provider's
    // scope.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SignInRecordPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
