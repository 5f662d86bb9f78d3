/*
 * Produces GoodsManagementPresenter instances: get() builds one through its constructor with a
 * view from viewProvider, then sets mHttpManager through the members injector. The static create
 * and newInstance build the factory or a bare presenter without that second step.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagementPresenter_Factory implements Factory<GoodsManagementPresenter> {
  private final Provider<GoodsManagementContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GoodsManagementPresenter_Factory(
      Provider<GoodsManagementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GoodsManagementPresenter get() {
    GoodsManagementPresenter instance = newInstance(viewProvider.get());
    // Must follow construction; a presenter from newInstance alone keeps a null mHttpManager and
    // throws NullPointerException on its first request.
    GoodsManagementPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GoodsManagementPresenter_Factory create(
      Provider<GoodsManagementContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GoodsManagementPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static GoodsManagementPresenter newInstance(GoodsManagementContract.View view) {
    return new GoodsManagementPresenter(view);
  }
}
