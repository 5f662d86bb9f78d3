/*
 * Assigns the presenter's HTTP manager field with a Dagger member injector. injectMembers takes
 * one HttpManager from the provider on each call and passes it to the static injectMHttpManager,
 * which writes the package-visible field directly.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTicketRecordDetailPresenter_MembersInjector implements MembersInjector<ServiceTicketRecordDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketRecordDetailPresenter_MembersInjector(
      Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ServiceTicketRecordDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketRecordDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ServiceTicketRecordDetailPresenter instance) {
    // The provider is asked anew on every call, so whether presenters share one HttpManager
    // depends on how that binding is scoped.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ServiceTicketRecordDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
