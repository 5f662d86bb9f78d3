/*
 * Creates the presenter for injection. get() calls the constructor with the activity and view from
 * their providers, then sets mHttpManager through the presenter's members injector. Each get()
 * builds a new presenter, and nothing here keeps one for reuse.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldRecordDetailPresenter_Factory implements Factory<FieldRecordDetailPresenter> {
  private final Provider<FieldRecordDetailActivity> activityProvider;

  private final Provider<FieldRecordDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldRecordDetailPresenter_Factory(
      Provider<FieldRecordDetailActivity> activityProvider,
      Provider<FieldRecordDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldRecordDetailPresenter get() {
    // Constructor first, field second, so mHttpManager stays null until the next line runs.
    FieldRecordDetailPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldRecordDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldRecordDetailPresenter_Factory create(
      Provider<FieldRecordDetailActivity> activityProvider,
      Provider<FieldRecordDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldRecordDetailPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Only constructs. A presenter made here alone has no mHttpManager until injectMHttpManager is
   * called on it.
   */
  public static FieldRecordDetailPresenter newInstance(FieldRecordDetailActivity activity,
      FieldRecordDetailContract.View view) {
    return new FieldRecordDetailPresenter(activity, view);
  }
}
