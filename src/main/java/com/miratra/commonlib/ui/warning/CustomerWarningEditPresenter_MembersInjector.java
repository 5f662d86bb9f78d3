/*
 * Sets the injected HttpManager on an already constructed CustomerWarningEditPresenter. It works
 * either through injectMembers with its stored provider or through the static injectMHttpManager
 * that the factory calls.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerWarningEditPresenter_MembersInjector
    implements MembersInjector<CustomerWarningEditPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CustomerWarningEditPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CustomerWarningEditPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CustomerWarningEditPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CustomerWarningEditPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      CustomerWarningEditPresenter instance, HttpManager mHttpManager) {
    // Writes the field directly, so mHttpManager must stay non-private and the presenter must stay
    // in this package.
    instance.mHttpManager = mHttpManager;
  }
}
