/*
 * Builds a presenter in two steps: first the constructor runs with the view from viewProvider,
 * then mHttpManager is set from its own provider. Between these steps, and for any presenter made
 * only through newInstance, mHttpManager is null, so getList must not run before injection. create
 * only stores the providers, and get() resolves them on every call.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTicketPresenter_Factory implements Factory<ServiceTicketPresenter> {
  private final Provider<ServiceTicketContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketPresenter_Factory(Provider<ServiceTicketContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceTicketPresenter get() {
    ServiceTicketPresenter instance = newInstance(viewProvider.get());
    // The field is set after construction because HttpManager comes through field injection, not
    // through the constructor.
    ServiceTicketPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceTicketPresenter_Factory create(
      Provider<ServiceTicketContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ServiceTicketPresenter newInstance(ServiceTicketContract.View view) {
    return new ServiceTicketPresenter(view);
  }
}
