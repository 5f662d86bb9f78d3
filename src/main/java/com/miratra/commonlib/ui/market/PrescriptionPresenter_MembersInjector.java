/*
 * Assigns the HttpManager dependency on an existing PrescriptionPresenter. injectMembers fetches
 * the manager from its provider on every call. The static injectMHttpManager takes a value
 * directly and serves the factory's get().
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionPresenter_MembersInjector implements MembersInjector<PrescriptionPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrescriptionPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrescriptionPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrescriptionPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrescriptionPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Sets the field in place; it must be reachable from this package, and any previous manager is
   * replaced.
   */
  public static void injectMHttpManager(PrescriptionPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
