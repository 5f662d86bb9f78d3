/*
 * Field injector for BindDevicePresenter. injectMembers takes an HttpManager from the provider and
 * stores it in the presenter's mHttpManager field. BindDevicePresenter_Factory calls the static
 * injectMHttpManager directly after construction.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDevicePresenter_MembersInjector
    implements MembersInjector<BindDevicePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public BindDevicePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BindDevicePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new BindDevicePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(BindDevicePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(BindDevicePresenter instance, HttpManager mHttpManager) {
    // The assignment is direct, so it needs mHttpManager to stay non-private and the presenter to
    // stay in this package.
    instance.mHttpManager = mHttpManager;
  }
}
