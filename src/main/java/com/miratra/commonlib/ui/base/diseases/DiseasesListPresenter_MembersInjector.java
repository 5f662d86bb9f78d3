/*
 * Assigns mHttpManager on a DiseasesListPresenter that is already built. injectMembers reads the
 * value from the stored provider, and the static injectMHttpManager accepts it directly, which is
 * what the factory calls.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiseasesListPresenter_MembersInjector
    implements MembersInjector<DiseasesListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public DiseasesListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<DiseasesListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new DiseasesListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(DiseasesListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(DiseasesListPresenter instance, HttpManager mHttpManager) {
    // This direct write requires the field to stay non-private.
    instance.mHttpManager = mHttpManager;
  }
}
