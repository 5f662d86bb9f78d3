/*
 * Builds FieldRecordPresenter instances: get constructs one from the activity and view providers,
 * then sets its HttpManager field.
 */
package com.miratra.b.ui.planting.fields.back.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldRecordPresenter_Factory implements Factory<FieldRecordPresenter> {
  private final Provider<FieldRecordActivity> activityProvider;

  private final Provider<FieldRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldRecordPresenter_Factory(Provider<FieldRecordActivity> activityProvider,
      Provider<FieldRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldRecordPresenter get() {
    // The constructor runs before mHttpManager is set, so the presenter cannot use the HTTP
    // manager during construction; each get returns a new presenter.
    FieldRecordPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldRecordPresenter_Factory create(Provider<FieldRecordActivity> activityProvider,
      Provider<FieldRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldRecordPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Only calls the constructor, so a presenter made here has a null mHttpManager until
   * injectMHttpManager is called.
   */
  public static FieldRecordPresenter newInstance(FieldRecordActivity activity,
      FieldRecordContract.View view) {
    return new FieldRecordPresenter(activity, view);
  }
}
