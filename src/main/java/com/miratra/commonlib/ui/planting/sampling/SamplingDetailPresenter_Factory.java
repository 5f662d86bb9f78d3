/*
 * Supplies SamplingDetailPresenter instances. get() takes a view from its provider and calls the
 * constructor. It then sets mHttpManager through SamplingDetailPresenter_MembersInjector, using a
 * value from the second provider. Nothing is cached, so each get() returns a new presenter wired
 * to whatever the providers return at that moment.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingDetailPresenter_Factory implements Factory<SamplingDetailPresenter> {
  private final Provider<SamplingDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingDetailPresenter_Factory(
      Provider<SamplingDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingDetailPresenter get() {
    SamplingDetailPresenter instance = newInstance(viewProvider.get());
    SamplingDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingDetailPresenter_Factory create(
      Provider<SamplingDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingDetailPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor, so mHttpManager stays null until it is injected.
   */
  public static SamplingDetailPresenter newInstance(SamplingDetailContract.View view) {
    return new SamplingDetailPresenter(view);
  }
}
