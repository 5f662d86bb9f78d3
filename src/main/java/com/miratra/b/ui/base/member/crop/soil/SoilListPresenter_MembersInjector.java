/*
 * Sets SoilListPresenter's HttpManager field either through injectMembers, which fetches from the
 * stored provider, or through the static injectMHttpManager, which the factory calls.
 */
package com.miratra.b.ui.base.member.crop.soil;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoilListPresenter_MembersInjector implements MembersInjector<SoilListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SoilListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SoilListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SoilListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SoilListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * presenter's package.
   */
  public static void injectMHttpManager(SoilListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
