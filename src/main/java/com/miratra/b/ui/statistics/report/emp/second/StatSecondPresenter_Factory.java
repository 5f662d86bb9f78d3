/*
 * Builds the presenter by passing the view to its constructor and then setting mHttpManager. The
 * presenter is ready to use only after get returns.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatSecondPresenter_Factory implements Factory<StatSecondPresenter> {
  private final Provider<StatSecondContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StatSecondPresenter_Factory(Provider<StatSecondContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StatSecondPresenter get() {
    // mHttpManager is still null between construction and the next line's injection.
    StatSecondPresenter instance = newInstance(viewProvider.get());
    StatSecondPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StatSecondPresenter_Factory create(Provider<StatSecondContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatSecondPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static StatSecondPresenter newInstance(StatSecondContract.View view) {
    return new StatSecondPresenter(view);
  }
}
