/*
 * Sets mHttpManager on an existing GoodsManagementPresenter. The value comes from the held
 * Provider in injectMembers, or from the caller in the static injectMHttpManager, which the
 * presenter's factory also calls after construction.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagementPresenter_MembersInjector
    implements MembersInjector<GoodsManagementPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsManagementPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GoodsManagementPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsManagementPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GoodsManagementPresenter instance) {
    // Calls get() on every injection, so each instance takes whatever the provider returns at that
    // moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GoodsManagementPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
