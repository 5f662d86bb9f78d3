/*
 * Sets the HttpManager field on an existing SignInPresenter. injectMembers pulls the value from
 * its provider. SignInPresenter_Factory also calls the static injectMHttpManager directly, right
 * after construction.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SignInPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignInPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SignInPresenter instance, HttpManager mHttpManager) {
    // This is a direct field write, so mHttpManager must stay visible to this package, and each
    // call overwrites any earlier value.
    instance.mHttpManager = mHttpManager;
  }
}
