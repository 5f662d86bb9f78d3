/*
 * Creates LivePlayerPresenter instances. get() builds each presenter from the view and activity
 * providers, then sets mHttpManager through LivePlayerPresenter_MembersInjector. Each call to get
 * therefore returns a new presenter with its field already set.
 */
package com.miratra.b.ui.main.marketing.live.play;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerPresenter_Factory implements Factory<LivePlayerPresenter> {
  private final Provider<LivePlayerContract.View> viewProvider;

  private final Provider<LivePlayerActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LivePlayerPresenter_Factory(Provider<LivePlayerContract.View> viewProvider,
      Provider<LivePlayerActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LivePlayerPresenter get() {
    // Constructor injection comes first, and the field is set on the finished object; the
    // presenter can send requests only once get returns.
    LivePlayerPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    LivePlayerPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LivePlayerPresenter_Factory create(Provider<LivePlayerContract.View> viewProvider,
      Provider<LivePlayerActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LivePlayerPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Does no field injection; a caller using this directly must set mHttpManager itself before
   * calling any request method.
   */
  public static LivePlayerPresenter newInstance(LivePlayerContract.View view,
      LivePlayerActivity activity) {
    return new LivePlayerPresenter(view, activity);
  }
}
