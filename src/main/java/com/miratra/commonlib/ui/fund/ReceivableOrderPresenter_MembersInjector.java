/*
 * Dagger members injector that sets the HttpManager field on an existing ReceivableOrderPresenter.
 * The value comes either from its own Provider via injectMembers or from a given value via the
 * static injectMHttpManager called by the factory.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableOrderPresenter_MembersInjector implements MembersInjector<ReceivableOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ReceivableOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ReceivableOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ReceivableOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ReceivableOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ReceivableOrderPresenter instance,
      HttpManager mHttpManager) {
    // Works only because the field is package-private and this class shares its package.
    instance.mHttpManager = mHttpManager;
  }
}
