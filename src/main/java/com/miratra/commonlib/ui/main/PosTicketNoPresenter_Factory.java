/*
 * Builds PosTicketNoPresenter objects for dependency injection. It constructs the presenter with
 * the provided view and then writes the provided HttpManager into its field.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosTicketNoPresenter_Factory implements Factory<PosTicketNoPresenter> {
  private final Provider<PosTicketNoContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PosTicketNoPresenter_Factory(
      Provider<PosTicketNoContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PosTicketNoPresenter get() {
    // Each call creates a new presenter and reads each provider once. Because the HttpManager is
    // set only after construction, the constructor cannot rely on it.
    PosTicketNoPresenter instance = newInstance(viewProvider.get());
    PosTicketNoPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PosTicketNoPresenter_Factory create(
      Provider<PosTicketNoContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PosTicketNoPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter without injecting its HttpManager field.
   */
  public static PosTicketNoPresenter newInstance(PosTicketNoContract.View view) {
    return new PosTicketNoPresenter(view);
  }
}
