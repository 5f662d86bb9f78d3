/*
 * Injects the HttpManager field of an already constructed MinePresenter. It does this either
 * through injectMembers with the stored provider or through the static injectMHttpManager that
 * MinePresenter_Factory calls.
 */
package com.miratra.b.ui.main.mine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MinePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MinePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * A plain field write, which works because the field is package-private and this class shares
   * its package.
   */
  public static void injectMHttpManager(MinePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
