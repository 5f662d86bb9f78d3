/*
 * Creates BoundaryPresenter instances for Dagger. Each get call builds a new presenter from the
 * view and activity providers, then sets mHttpManager through the members injector. Every get asks
 * each provider again, so nothing is cached here.
 */
package com.miratra.b.ui.base.member.boundary;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoundaryPresenter_Factory implements Factory<BoundaryPresenter> {
  private final Provider<BoundaryContract.View> viewProvider;

  private final Provider<BoundaryActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BoundaryPresenter_Factory(Provider<BoundaryContract.View> viewProvider,
      Provider<BoundaryActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public BoundaryPresenter get() {
    // Field injection has to follow construction because mHttpManager is not a constructor
    // parameter; without it the field stays null.
    BoundaryPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    BoundaryPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static BoundaryPresenter_Factory create(Provider<BoundaryContract.View> viewProvider,
      Provider<BoundaryActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new BoundaryPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so the caller must set mHttpManager itself.
   */
  public static BoundaryPresenter newInstance(BoundaryContract.View view, BoundaryActivity activity) {
    return new BoundaryPresenter(view, activity);
  }
}
