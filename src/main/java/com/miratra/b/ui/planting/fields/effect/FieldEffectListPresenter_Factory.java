/*
 * Creates presenters. get builds one through the constructor with the activity and view from their
 * providers, then sets mHttpManager through the presenter's members injector. Because the field is
 * set after construction, the constructor must not use mHttpManager.
 */
package com.miratra.b.ui.planting.fields.effect;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldEffectListPresenter_Factory implements Factory<FieldEffectListPresenter> {
  private final Provider<FieldEffectListActivity> activityProvider;

  private final Provider<FieldEffectListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public FieldEffectListPresenter_Factory(Provider<FieldEffectListActivity> activityProvider,
      Provider<FieldEffectListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public FieldEffectListPresenter get() {
    // Each call constructs a new presenter.
    FieldEffectListPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    FieldEffectListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static FieldEffectListPresenter_Factory create(
      Provider<FieldEffectListActivity> activityProvider,
      Provider<FieldEffectListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new FieldEffectListPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made this way has a null mHttpManager until it is
   * injected.
   */
  public static FieldEffectListPresenter newInstance(FieldEffectListActivity activity,
      FieldEffectListContract.View view) {
    return new FieldEffectListPresenter(activity, view);
  }
}
