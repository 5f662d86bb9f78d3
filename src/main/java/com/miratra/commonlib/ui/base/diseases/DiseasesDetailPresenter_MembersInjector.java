/*
 * Fills the mHttpManager field of a DiseasesDetailPresenter that already exists. injectMembers
 * takes the value from the stored provider, and the static injectMHttpManager takes a given value,
 * which is the path the factory uses.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiseasesDetailPresenter_MembersInjector
    implements MembersInjector<DiseasesDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DiseasesDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DiseasesDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(
      DiseasesDetailPresenter instance, HttpManager mHttpManager) {
    // The field is assigned directly, so it must not be private.
    instance.mHttpManager = mHttpManager;
  }
}
