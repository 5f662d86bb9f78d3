/*
 * Builds FieldListPresenter instances for Dagger in two steps: the constructor receives the
 * activity and the view, then the HttpManager field is filled through
 * FieldListPresenter_MembersInjector. Each get call asks every provider again and returns a new
 * presenter.
 */
package com.miratra.b.ui.planting.fields;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldListPresenter_Factory implements Factory<FieldListPresenter> {
  private final Provider<FieldListActivity> activityProvider;

  private final Provider<FieldListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldListPresenter_Factory(Provider<FieldListActivity> activityProvider,
      Provider<FieldListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldListPresenter get() {
    // mHttpManager is still null inside the constructor, since field injection runs only after the
    // constructor returns.
    FieldListPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldListPresenter_Factory create(
      Provider<FieldListActivity> activityProvider,
      Provider<FieldListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldListPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter without field injection, so a caller must set mHttpManager before
   * getList is used.
   */
  public static FieldListPresenter newInstance(FieldListActivity activity,
      FieldListContract.View view) {
    return new FieldListPresenter(activity, view);
  }
}
