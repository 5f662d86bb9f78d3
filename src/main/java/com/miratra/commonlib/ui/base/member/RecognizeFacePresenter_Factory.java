/*
 * Dagger factory that builds RecognizeFacePresenter. get takes a view from viewProvider,
 * constructs the presenter through newInstance, then sets its HttpManager through the members
 * injector before returning it. Every get call produces a new presenter and asks both providers
 * again.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognizeFacePresenter_Factory implements Factory<RecognizeFacePresenter> {
  private final Provider<RecognizeFaceContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public RecognizeFacePresenter_Factory(
      Provider<RecognizeFaceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public RecognizeFacePresenter get() {
    // Constructor injection comes first and the HttpManager field is filled only afterwards, so
    // the presenter is not ready to send requests until this method returns.
    RecognizeFacePresenter instance = newInstance(viewProvider.get());
    RecognizeFacePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static RecognizeFacePresenter_Factory create(
      Provider<RecognizeFaceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new RecognizeFacePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static RecognizeFacePresenter newInstance(RecognizeFaceContract.View view) {
    return new RecognizeFacePresenter(view);
  }
}
