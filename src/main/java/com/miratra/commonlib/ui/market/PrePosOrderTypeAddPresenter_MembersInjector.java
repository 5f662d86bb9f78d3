/*
 * Sets the mHttpManager field on a PrePosOrderTypeAddPresenter that has already been built.
 * injectMembers pulls a value from the stored provider on every call. The static
 * injectMHttpManager takes the value directly, and that is the path the factory's get() uses.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePosOrderTypeAddPresenter_MembersInjector implements MembersInjector<PrePosOrderTypeAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrePosOrderTypeAddPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrePosOrderTypeAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; any earlier
   * value is overwritten.
   */
  public static void injectMHttpManager(PrePosOrderTypeAddPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
