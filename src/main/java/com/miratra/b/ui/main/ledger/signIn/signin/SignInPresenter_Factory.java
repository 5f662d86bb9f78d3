/*
 * Builds SignInPresenter instances for Dagger. get() constructs one from the view provider, then
 * fills its HttpManager field through SignInPresenter_MembersInjector. Each get() call makes a new
 * presenter and asks both providers again.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  // Supplies the view passed to the SignInPresenter constructor.
  private final Provider<SignInContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SignInPresenter_Factory(Provider<SignInContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SignInPresenter get() {
    // Construction comes first, and mHttpManager stays unset until the next line, so the
    // constructor cannot rely on it.
    SignInPresenter instance = newInstance(viewProvider.get());
    SignInPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SignInPresenter_Factory create(Provider<SignInContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignInPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SignInPresenter newInstance(SignInContract.View view) {
    return new SignInPresenter(view);
  }
}
