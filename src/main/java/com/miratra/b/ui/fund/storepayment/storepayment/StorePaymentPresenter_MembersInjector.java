/*
 * Sets the injected mHttpManager field on an existing StorePaymentPresenter. injectMembers does
 * this with the stored provider, while the static injectMHttpManager takes the value directly, as
 * the factory uses it.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePaymentPresenter_MembersInjector implements MembersInjector<StorePaymentPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StorePaymentPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StorePaymentPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StorePaymentPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StorePaymentPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StorePaymentPresenter instance,
      HttpManager mHttpManager) {
    // This direct field write works because mHttpManager is package-private and this class is in
    // the same package.
    instance.mHttpManager = mHttpManager;
  }
}
