/*
 * Sets the presenter's package-visible mHttpManager field from a stored provider. The factory's
 * get() calls the static injectMHttpManager directly, and injectMembers does the same for a
 * presenter that already exists, calling get() on the provider each time.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketPresenter_MembersInjector implements MembersInjector<ServiceTicketPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceTicketPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceTicketPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ServiceTicketPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
