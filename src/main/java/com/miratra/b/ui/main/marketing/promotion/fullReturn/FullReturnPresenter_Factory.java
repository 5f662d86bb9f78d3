/*
 * Builds a FullReturnPresenter in two steps: newInstance calls the constructor with the activity
 * and the view, then get injects the HttpManager field. Each get call makes a new presenter and
 * asks every provider once.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullReturnPresenter_Factory implements Factory<FullReturnPresenter> {
  private final Provider<FullReturnActivity> activityProvider;

  private final Provider<FullReturnContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FullReturnPresenter_Factory(
      Provider<FullReturnActivity> activityProvider,
      Provider<FullReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FullReturnPresenter get() {
    // The field is set only after construction, so the presenter's constructor cannot use
    // mHttpManager.
    FullReturnPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FullReturnPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it keeps the providers without calling them.
   */
  public static FullReturnPresenter_Factory create(
      Provider<FullReturnActivity> activityProvider,
      Provider<FullReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FullReturnPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static FullReturnPresenter newInstance(
      FullReturnActivity activity, FullReturnContract.View view) {
    return new FullReturnPresenter(activity, view);
  }
}
