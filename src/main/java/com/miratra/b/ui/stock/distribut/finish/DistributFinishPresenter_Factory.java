/*
 * Supplies DistributFinishPresenter instances. get builds one through the constructor with the
 * view from viewProvider, then sets mHttpManager through the members injector, so the field is set
 * before get returns but is still null inside the constructor. The providers are stored at
 * creation and queried on every get, and each call builds a new presenter.
 */
package com.miratra.b.ui.stock.distribut.finish;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributFinishPresenter_Factory implements Factory<DistributFinishPresenter> {
  private final Provider<DistributFinishContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DistributFinishPresenter_Factory(Provider<DistributFinishContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DistributFinishPresenter get() {
    DistributFinishPresenter instance = newInstance(viewProvider.get());
    DistributFinishPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DistributFinishPresenter_Factory create(
      Provider<DistributFinishContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DistributFinishPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Takes only the view, because the constructor takes only the view; callers that skip get must
   * inject mHttpManager themselves.
   */
  public static DistributFinishPresenter newInstance(DistributFinishContract.View view) {
    return new DistributFinishPresenter(view);
  }
}
