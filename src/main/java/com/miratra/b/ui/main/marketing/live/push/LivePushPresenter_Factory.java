/*
 * Creates LivePushPresenter instances. get() builds each presenter from the view and activity
 * providers, then sets mHttpManager through LivePushPresenter_MembersInjector. Each call returns a
 * new presenter with its field already set.
 */
package com.miratra.b.ui.main.marketing.live.push;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePushPresenter_Factory implements Factory<LivePushPresenter> {
  private final Provider<LivePushContract.View> viewProvider;

  private final Provider<LivePushActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LivePushPresenter_Factory(Provider<LivePushContract.View> viewProvider,
      Provider<LivePushActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LivePushPresenter get() {
    // Through LivePushModule both providers resolve to the same activity, so mView and mActivity
    // end up as one object.
    LivePushPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // The field is set only after construction, so the presenter can send requests only once get
    // returns.
    LivePushPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LivePushPresenter_Factory create(Provider<LivePushContract.View> viewProvider,
      Provider<LivePushActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new LivePushPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Does no field injection; direct callers must set mHttpManager themselves before any request.
   */
  public static LivePushPresenter newInstance(LivePushContract.View view, LivePushActivity activity) {
    return new LivePushPresenter(view, activity);
  }
}
