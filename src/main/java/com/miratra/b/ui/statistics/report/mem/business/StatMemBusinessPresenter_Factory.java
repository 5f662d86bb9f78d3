/*
 * Builds StatMemBusinessPresenter instances. It calls the constructor with the view from one
 * provider, then sets the HttpManager field from the other provider.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatMemBusinessPresenter_Factory implements Factory<StatMemBusinessPresenter> {
  private final Provider<StatMemBusinessContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemBusinessPresenter_Factory(Provider<StatMemBusinessContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatMemBusinessPresenter get() {
    // The constructor runs first and the field is set after, so mHttpManager is not available
    // during construction.
    StatMemBusinessPresenter instance = newInstance(viewProvider.get());
    StatMemBusinessPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatMemBusinessPresenter_Factory create(
      Provider<StatMemBusinessContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemBusinessPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates a presenter with no field injection; mHttpManager stays null until it is set
   * separately.
   */
  public static StatMemBusinessPresenter newInstance(StatMemBusinessContract.View view) {
    return new StatMemBusinessPresenter(view);
  }
}
