/*
 * Sets the presenter's HttpManager field in one of two ways. injectMembers sets it on an existing
 * instance and takes a fresh value from the provider on each call. The static injectMHttpManager
 * sets it directly, and the factory uses it right after construction.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketTransferPresenter_MembersInjector implements MembersInjector<ServiceTicketTransferPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketTransferPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceTicketTransferPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketTransferPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceTicketTransferPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager in the presenter must stay non-private.
   */
  public static void injectMHttpManager(ServiceTicketTransferPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
