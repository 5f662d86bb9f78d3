/*
 * Builds LiveListPresenter objects for Dagger. get constructs one from the view and activity
 * providers, then sets mHttpManager through LiveListPresenter_MembersInjector. Each get call makes
 * a new presenter, so having one presenter per activity depends on how the component uses this
 * factory.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<LiveListContract.View> viewProvider;

  private final Provider<LiveListActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveListPresenter_Factory(Provider<LiveListContract.View> viewProvider,
      Provider<LiveListActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LiveListPresenter get() {
    // mHttpManager is a field rather than a constructor argument, so it is set after construction;
    // until then the presenter has no HTTP client.
    LiveListPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    LiveListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LiveListPresenter_Factory create(Provider<LiveListContract.View> viewProvider,
      Provider<LiveListActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new LiveListPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Static, so a presenter can be constructed without any providers.
   */
  public static LiveListPresenter newInstance(LiveListContract.View view,
      LiveListActivity mActivity) {
    return new LiveListPresenter(view, mActivity);
  }
}
