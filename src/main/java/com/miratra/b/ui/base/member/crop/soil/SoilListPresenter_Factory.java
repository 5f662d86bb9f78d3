/*
 * Builds SoilListPresenter for injection: get creates a new presenter from the activity and view
 * providers on every call, then sets its HttpManager field. create and newInstance are static
 * shortcuts for the factory and for a bare presenter.
 */
package com.miratra.b.ui.base.member.crop.soil;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoilListPresenter_Factory implements Factory<SoilListPresenter> {
  private final Provider<SoilListActivity> activityProvider;

  private final Provider<SoilListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SoilListPresenter_Factory(Provider<SoilListActivity> activityProvider,
      Provider<SoilListContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SoilListPresenter get() {
    // Constructor arguments come first, then field injection, so mHttpManager is set only after
    // the constructor returns.
    SoilListPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    SoilListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SoilListPresenter_Factory create(Provider<SoilListActivity> activityProvider,
      Provider<SoilListContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new SoilListPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Skips field injection; a presenter made here has no HttpManager until injectMHttpManager is
   * called.
   */
  public static SoilListPresenter newInstance(SoilListActivity activity,
      SoilListContract.View view) {
    return new SoilListPresenter(activity, view);
  }
}
