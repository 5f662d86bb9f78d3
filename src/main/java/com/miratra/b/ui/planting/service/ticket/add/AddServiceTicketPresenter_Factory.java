/*
 * Builds AddServiceTicketPresenter instances for dependency injection. get() creates the presenter
 * from the view provider, then writes the HttpManager field through the members injector. It
 * returns a new instance on each call.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceTicketPresenter_Factory implements Factory<AddServiceTicketPresenter> {
  private final Provider<AddServiceTicketContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddServiceTicketPresenter_Factory(Provider<AddServiceTicketContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddServiceTicketPresenter get() {
    // Constructor injection runs before field injection, so mHttpManager is still null inside the
    // presenter's constructor.
    AddServiceTicketPresenter instance = newInstance(viewProvider.get());
    AddServiceTicketPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory with its two providers.
   */
  public static AddServiceTicketPresenter_Factory create(
      Provider<AddServiceTicketContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddServiceTicketPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Constructs the presenter with its view only; the caller must inject mHttpManager afterwards.
   */
  public static AddServiceTicketPresenter newInstance(AddServiceTicketContract.View view) {
    return new AddServiceTicketPresenter(view);
  }
}
