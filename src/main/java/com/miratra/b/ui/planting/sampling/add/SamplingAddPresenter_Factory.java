/*
 * Builds a new SamplingAddPresenter on each get() call. It constructs the presenter with the view
 * from viewProvider and then sets mHttpManager through SamplingAddPresenter_MembersInjector,
 * matching the presenter's mix of constructor and field injection.
 */
package com.miratra.b.ui.planting.sampling.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingAddPresenter_Factory implements Factory<SamplingAddPresenter> {
  private final Provider<SamplingAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingAddPresenter_Factory(Provider<SamplingAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingAddPresenter get() {
    // The HttpManager is set only after the constructor returns, so the constructor cannot use it.
    SamplingAddPresenter instance = newInstance(viewProvider.get());
    SamplingAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingAddPresenter_Factory create(
      Provider<SamplingAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Returns a presenter whose HttpManager is still unset; it must be injected before use.
   */
  public static SamplingAddPresenter newInstance(SamplingAddContract.View view) {
    return new SamplingAddPresenter(view);
  }
}
