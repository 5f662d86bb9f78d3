/*
 * Builds a new ServiceTicketTransferPresenter on each get(). The constructor receives the View
 * from viewProvider, and then the HttpManager field is set through the presenter's members
 * injector. mHttpManager stays null after newInstance alone, so submit must not run on an instance
 * that skipped the second step.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTicketTransferPresenter_Factory implements Factory<ServiceTicketTransferPresenter> {
  private final Provider<ServiceTicketTransferContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketTransferPresenter_Factory(Provider<ServiceTicketTransferContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceTicketTransferPresenter get() {
    // Construction must come before field injection, because the instance is created inside
    // newInstance.
    ServiceTicketTransferPresenter instance = newInstance(viewProvider.get());
    ServiceTicketTransferPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceTicketTransferPresenter_Factory create(
      Provider<ServiceTicketTransferContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketTransferPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls the constructor only; the caller must inject mHttpManager afterwards.
   */
  public static ServiceTicketTransferPresenter newInstance(ServiceTicketTransferContract.View view) {
    return new ServiceTicketTransferPresenter(view);
  }
}
