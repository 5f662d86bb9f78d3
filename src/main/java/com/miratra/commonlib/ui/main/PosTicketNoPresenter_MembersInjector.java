/*
 * Sets the injected HttpManager field on a PosTicketNoPresenter. The factory calls the static
 * method after construction, and injectMembers handles instances created elsewhere.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosTicketNoPresenter_MembersInjector
    implements MembersInjector<PosTicketNoPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PosTicketNoPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PosTicketNoPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosTicketNoPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PosTicketNoPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the
   * presenter's package.
   */
  public static void injectMHttpManager(PosTicketNoPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
