/*
 * Builds SamplingUpdatePresenter instances from a view provider and an HttpManager provider. get()
 * constructs the presenter with the view and then sets its mHttpManager field through
 * SamplingUpdatePresenter_MembersInjector, so the field is set before the instance is returned.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingUpdatePresenter_Factory implements Factory<SamplingUpdatePresenter> {
  private final Provider<SamplingUpdateContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingUpdatePresenter_Factory(
      Provider<SamplingUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingUpdatePresenter get() {
    // Each get() call asks both providers again and returns a new presenter.
    SamplingUpdatePresenter instance = newInstance(viewProvider.get());
    SamplingUpdatePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingUpdatePresenter_Factory create(
      Provider<SamplingUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingUpdatePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs only: mHttpManager stays unset until injectMHttpManager runs.
   */
  public static SamplingUpdatePresenter newInstance(SamplingUpdateContract.View view) {
    return new SamplingUpdatePresenter(view);
  }
}
