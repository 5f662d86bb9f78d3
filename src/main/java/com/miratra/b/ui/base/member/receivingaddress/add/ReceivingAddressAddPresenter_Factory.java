/*
 * Dagger factory for the presenter. get() builds it through the constructor with the bound view,
 * then sets the HttpManager field afterwards. create and newInstance are static shortcuts.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressAddPresenter_Factory implements Factory<ReceivingAddressAddPresenter> {
  private final Provider<ReceivingAddressAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivingAddressAddPresenter_Factory(Provider<ReceivingAddressAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ReceivingAddressAddPresenter get() {
    // mHttpManager is still null inside the constructor and is only set on the next line, so the
    // constructor cannot use it.
    ReceivingAddressAddPresenter instance = newInstance(viewProvider.get());
    ReceivingAddressAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ReceivingAddressAddPresenter_Factory create(
      Provider<ReceivingAddressAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivingAddressAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds a presenter without field injection, leaving mHttpManager unset.
   */
  public static ReceivingAddressAddPresenter newInstance(ReceivingAddressAddContract.View view) {
    return new ReceivingAddressAddPresenter(view);
  }
}
