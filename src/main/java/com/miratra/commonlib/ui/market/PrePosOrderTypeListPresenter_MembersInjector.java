/*
 * Injects the HttpManager field of a constructed PrePosOrderTypeListPresenter. injectMembers
 * obtains the manager from its provider on each call. The static injectMHttpManager sets a value
 * passed in directly and is also used by the factory.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePosOrderTypeListPresenter_MembersInjector implements MembersInjector<PrePosOrderTypeListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrePosOrderTypeListPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrePosOrderTypeListPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Plain assignment to a field that must be reachable from this package; repeated calls keep only
   * the last manager.
   */
  public static void injectMHttpManager(PrePosOrderTypeListPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
