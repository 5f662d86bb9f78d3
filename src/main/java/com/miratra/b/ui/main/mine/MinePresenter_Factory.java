/*
 * Dagger factory for MinePresenter. get() builds the presenter from the view provider and then
 * injects mHttpManager into the new instance, so the HTTP manager is set only after construction.
 */
package com.miratra.b.ui.main.mine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MinePresenter_Factory(
      Provider<MineContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Constructor injection runs first and field injection second.
    MinePresenter instance = newInstance(viewProvider.get());
    MinePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<MineContract.View> viewProvider, Provider<HttpManager> mHttpManagerProvider) {
    return new MinePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * A bare constructor call with no field injection, so callers must set mHttpManager themselves.
   */
  public static MinePresenter newInstance(MineContract.View view) {
    return new MinePresenter(view);
  }
}
