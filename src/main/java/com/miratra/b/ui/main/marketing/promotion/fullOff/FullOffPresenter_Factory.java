/*
 * Builds a FullOffPresenter from providers. It constructs the presenter with the activity and the
 * view, then sets mHttpManager through FullOffPresenter_MembersInjector. Each get call creates a
 * new presenter.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullOffPresenter_Factory implements Factory<FullOffPresenter> {
  private final Provider<FullOffActivity> activityProvider;

  private final Provider<FullOffContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FullOffPresenter_Factory(Provider<FullOffActivity> activityProvider,
      Provider<FullOffContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FullOffPresenter get() {
    FullOffPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FullOffPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FullOffPresenter_Factory create(Provider<FullOffActivity> activityProvider,
      Provider<FullOffContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new FullOffPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Only constructs the presenter and leaves mHttpManager unset, so callers must inject it
   * afterwards, as get does.
   */
  public static FullOffPresenter newInstance(FullOffActivity activity, FullOffContract.View view) {
    return new FullOffPresenter(activity, view);
  }
}
