/*
 * Sets the mHttpManager field on a GiftDetailPresenter that already exists. injectMembers asks the
 * provider for a value on each call and passes it to the static injectMHttpManager. The presenter
 * factory also calls that static method directly, right after it builds the presenter.
 */
package com.miratra.b.ui.market.gift.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDetailPresenter_MembersInjector
    implements MembersInjector<GiftDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GiftDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GiftDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GiftDetailPresenter instance, HttpManager mHttpManager) {
    // The field is written directly, so it must stay reachable from this package for this
    // assignment to compile.
    instance.mHttpManager = mHttpManager;
  }
}
