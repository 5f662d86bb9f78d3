/*
 * Creates StatMemAcountPresenter instances for Dagger. get() passes a view from viewProvider to
 * the constructor, then sets mHttpManager through StatMemAcountPresenter_MembersInjector. Both
 * providers are asked again on every get(), so each call returns a new presenter whose
 * mRequestTime cutoff starts as null. newInstance by itself does no field injection.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatMemAcountPresenter_Factory implements Factory<StatMemAcountPresenter> {
  private final Provider<StatMemAcountContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemAcountPresenter_Factory(
      Provider<StatMemAcountContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatMemAcountPresenter get() {
    StatMemAcountPresenter instance = newInstance(viewProvider.get());
    StatMemAcountPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatMemAcountPresenter_Factory create(
      Provider<StatMemAcountContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemAcountPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatMemAcountPresenter newInstance(StatMemAcountContract.View view) {
    return new StatMemAcountPresenter(view);
  }
}
