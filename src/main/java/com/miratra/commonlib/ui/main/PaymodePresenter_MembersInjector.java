/*
 * Sets the injected HttpManager field on a PaymodePresenter. The factory uses the static method
 * after construction, and injectMembers serves instances created elsewhere.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymodePresenter_MembersInjector
    implements MembersInjector<PaymodePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PaymodePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PaymodePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PaymodePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PaymodePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share the presenter's package.
   */
  public static void injectMHttpManager(PaymodePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
