/*
 * Dagger factory that builds a BindDevicePresenter in two steps. First it constructs the presenter
 * with the view from viewProvider, then it injects the HttpManager field through
 * BindDevicePresenter_MembersInjector. Each get() call asks both providers again and returns a new
 * presenter.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDevicePresenter_Factory implements Factory<BindDevicePresenter> {
  private final Provider<BindDeviceContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public BindDevicePresenter_Factory(
      Provider<BindDeviceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public BindDevicePresenter get() {
    BindDevicePresenter instance = newInstance(viewProvider.get());
    // The field is set only after the constructor returns, so mHttpManager is still null inside
    // the constructor and must not be used there.
    BindDevicePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static BindDevicePresenter_Factory create(
      Provider<BindDeviceContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new BindDevicePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static BindDevicePresenter newInstance(BindDeviceContract.View view) {
    return new BindDevicePresenter(view);
  }
}
