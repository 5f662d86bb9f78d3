/*
 * Dagger factory for SignInRecordPresenter. get() asks viewProvider for the view, calls the
 * constructor, and then sets mHttpManager through SignInRecordPresenter_MembersInjector. Each
 * get() call returns a new presenter and queries each provider once.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRecordPresenter_Factory implements Factory<SignInRecordPresenter> {
  private final Provider<SignInRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SignInRecordPresenter_Factory(
      Provider<SignInRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SignInRecordPresenter get() {
    // The constructor runs before the field is set, so mHttpManager is still null while the
    // constructor runs.
    SignInRecordPresenter instance = newInstance(viewProvider.get());
    SignInRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SignInRecordPresenter_Factory create(
      Provider<SignInRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignInRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Plain constructor call with no field injection; a caller that uses this path must set
   * mHttpManager itself.
   */
  public static SignInRecordPresenter newInstance(SignInRecordContract.View view) {
    return new SignInRecordPresenter(view);
  }
}
