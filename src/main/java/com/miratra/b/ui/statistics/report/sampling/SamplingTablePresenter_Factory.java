/*
 * Dagger factory that builds a SamplingTablePresenter in two steps. It calls the constructor with
 * the view, then sets the HttpManager field through the members injector. Each get() call queries
 * both providers and returns a new presenter.
 */
package com.miratra.b.ui.statistics.report.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingTablePresenter_Factory implements Factory<SamplingTablePresenter> {
  private final Provider<SamplingTableContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingTablePresenter_Factory(
      Provider<SamplingTableContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingTablePresenter get() {
    // Constructor injection comes first and the field second, because the HttpManager field can
    // only be set once the object exists.
    SamplingTablePresenter instance = newInstance(viewProvider.get());
    SamplingTablePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingTablePresenter_Factory create(
      Provider<SamplingTableContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingTablePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SamplingTablePresenter newInstance(SamplingTableContract.View view) {
    return new SamplingTablePresenter(view);
  }
}
