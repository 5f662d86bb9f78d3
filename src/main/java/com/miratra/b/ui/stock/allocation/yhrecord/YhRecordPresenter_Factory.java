/*
 * Creates YhRecordPresenter for Dagger. The constructor takes the view and activity, and then
 * YhRecordPresenter_MembersInjector sets HttpManager. Each get call builds a new presenter and
 * asks every provider again.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YhRecordPresenter_Factory implements Factory<YhRecordPresenter> {
  private final Provider<YhRecordContract.View> viewProvider;

  private final Provider<YhRecordActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public YhRecordPresenter_Factory(
      Provider<YhRecordContract.View> viewProvider,
      Provider<YhRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public YhRecordPresenter get() {
    // HttpManager can only be set once the instance exists, and the presenter is returned only
    // after both steps, so a presenter from get already has mHttpManager assigned.
    YhRecordPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    YhRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static YhRecordPresenter_Factory create(
      Provider<YhRecordContract.View> viewProvider,
      Provider<YhRecordActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new YhRecordPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor; a presenter made here has no HttpManager until injectMHttpManager
   * is called on it.
   */
  public static YhRecordPresenter newInstance(YhRecordContract.View view,
      YhRecordActivity activity) {
    return new YhRecordPresenter(view, activity);
  }
}
