/*
 * Fills the HttpManager field of an already constructed GiftThemePresenter. injectMembers reads
 * the provider on each call, and the static injectMHttpManager is also called directly by
 * GiftThemePresenter_Factory.
 */
package com.miratra.b.ui.market.gift.theme;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftThemePresenter_MembersInjector implements MembersInjector<GiftThemePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftThemePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<GiftThemePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftThemePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(GiftThemePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(GiftThemePresenter instance, HttpManager mHttpManager) {
    // Plain field assignment, so the field cannot be private and a null argument is stored as
    // null.
    instance.mHttpManager = mHttpManager;
  }
}
