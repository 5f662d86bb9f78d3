/*
 * Creates FieldTrackPresenter instances. Each get() calls the constructor with the activity and
 * view from their providers, then sets the mHttpManager field through the presenter's members
 * injector, so every call yields a new presenter. The static newInstance and create serve callers
 * that already hold the values or providers.
 */
package com.miratra.b.ui.planting.fields.track;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldTrackPresenter_Factory implements Factory<FieldTrackPresenter> {
  private final Provider<FieldTrackActivity> activityProvider;

  private final Provider<FieldTrackContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldTrackPresenter_Factory(
      Provider<FieldTrackActivity> activityProvider,
      Provider<FieldTrackContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldTrackPresenter get() {
    // The constructor runs before mHttpManager is set, so that field is still null inside the
    // constructor.
    FieldTrackPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldTrackPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldTrackPresenter_Factory create(
      Provider<FieldTrackActivity> activityProvider,
      Provider<FieldTrackContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldTrackPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static FieldTrackPresenter newInstance(
      FieldTrackActivity activity, FieldTrackContract.View view) {
    return new FieldTrackPresenter(activity, view);
  }
}
