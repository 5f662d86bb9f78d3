/*
 * Writes the HttpManager dependency into an existing PrePosOrderTypeDefaultPresenter.
 * injectMembers reads the stored provider each time it is called. The static injectMHttpManager
 * accepts a ready value and is shared with the factory's get().
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePosOrderTypeDefaultPresenter_MembersInjector implements MembersInjector<PrePosOrderTypeDefaultPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeDefaultPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrePosOrderTypeDefaultPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeDefaultPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrePosOrderTypeDefaultPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Direct assignment to the field, which must be reachable from this package; a second call
   * replaces the earlier manager.
   */
  public static void injectMHttpManager(PrePosOrderTypeDefaultPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
