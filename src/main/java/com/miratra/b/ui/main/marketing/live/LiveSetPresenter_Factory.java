/*
 * Builds LiveSetPresenter instances: get resolves the view and activity for the constructor, then
 * sets mHttpManager through LiveSetPresenter_MembersInjector. Because that field is assigned only
 * after construction, the constructor cannot use it. Each get call makes a new presenter from
 * fresh provider values.
 */
package com.miratra.b.ui.main.marketing.live;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSetPresenter_Factory implements Factory<LiveSetPresenter> {
  private final Provider<LiveSetContract.View> viewProvider;

  private final Provider<LiveSetActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public LiveSetPresenter_Factory(
      Provider<LiveSetContract.View> viewProvider,
      Provider<LiveSetActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public LiveSetPresenter get() {
    LiveSetPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    LiveSetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static LiveSetPresenter_Factory create(
      Provider<LiveSetContract.View> viewProvider,
      Provider<LiveSetActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new LiveSetPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Plain constructor call with no field injection; mHttpManager stays null until
   * injectMHttpManager runs.
   */
  public static LiveSetPresenter newInstance(LiveSetContract.View view,
      LiveSetActivity activity) {
    return new LiveSetPresenter(view, activity);
  }
}
