/*
 * Assigns the @Inject mHttpManager field of an existing PosOrderPresenter, either through Dagger's
 * injectMembers or through the static helper that PosOrderPresenter_Factory calls.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosOrderPresenter_MembersInjector implements MembersInjector<PosOrderPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PosOrderPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PosOrderPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosOrderPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PosOrderPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the presenter's package, and
   * replaces any value already set.
   */
  public static void injectMHttpManager(PosOrderPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
