/*
 * Builds FieldLabelPresenter in two steps: it calls the constructor with the activity and view,
 * then sets mHttpManager through FieldLabelPresenter_MembersInjector. The presenter is only ready
 * for requests after get returns.
 */
package com.miratra.b.ui.planting.fields.back.label;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldLabelPresenter_Factory implements Factory<FieldLabelPresenter> {
  /**
   * Each provider is read on every get call.
   */
  private final Provider<FieldLabelActivity> activityProvider;

  private final Provider<FieldLabelContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldLabelPresenter_Factory(Provider<FieldLabelActivity> activityProvider,
      Provider<FieldLabelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldLabelPresenter get() {
    // Every get call makes a new presenter.
    FieldLabelPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldLabelPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldLabelPresenter_Factory create(Provider<FieldLabelActivity> activityProvider,
      Provider<FieldLabelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldLabelPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here alone has no HttpManager.
   */
  public static FieldLabelPresenter newInstance(FieldLabelActivity activity,
      FieldLabelContract.View view) {
    return new FieldLabelPresenter(activity, view);
  }
}
