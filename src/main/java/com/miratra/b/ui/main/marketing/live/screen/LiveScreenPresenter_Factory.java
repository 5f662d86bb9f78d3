/*
 * Builds LiveScreenPresenter instances in two steps: constructor injection with the view and the
 * activity, then field injection of HttpManager. get() takes a value from each provider on every
 * call, and the factory holds no instance of its own.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveScreenPresenter_Factory implements Factory<LiveScreenPresenter> {
  private final Provider<LiveScreenContract.View> viewProvider;

  private final Provider<LiveScreenActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveScreenPresenter_Factory(
      Provider<LiveScreenContract.View> viewProvider,
      Provider<LiveScreenActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LiveScreenPresenter get() {
    // The constructor runs before mHttpManager is set, so it must not use the HTTP manager.
    LiveScreenPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    LiveScreenPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LiveScreenPresenter_Factory create(
      Provider<LiveScreenContract.View> viewProvider,
      Provider<LiveScreenActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LiveScreenPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so callers must set mHttpManager themselves, as get() does.
   */
  public static LiveScreenPresenter newInstance(
      LiveScreenContract.View view, LiveScreenActivity activity) {
    return new LiveScreenPresenter(view, activity);
  }
}
