/*
 * Dagger factory that creates SamplingFinishPresenter through its constructor with the view, then
 * fills mHttpManager by field injection. The field is set only after construction, so the
 * constructor must not touch mHttpManager. Each get call asks both providers again.
 */
package com.miratra.b.ui.planting.sampling.finish;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingFinishPresenter_Factory implements Factory<SamplingFinishPresenter> {
  private final Provider<SamplingFinishContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingFinishPresenter_Factory(Provider<SamplingFinishContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingFinishPresenter get() {
    SamplingFinishPresenter instance = newInstance(viewProvider.get());
    // Reuses the members injector's static setter so that the field write lives in one place.
    SamplingFinishPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingFinishPresenter_Factory create(
      Provider<SamplingFinishContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingFinishPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SamplingFinishPresenter newInstance(SamplingFinishContract.View view) {
    return new SamplingFinishPresenter(view);
  }
}
