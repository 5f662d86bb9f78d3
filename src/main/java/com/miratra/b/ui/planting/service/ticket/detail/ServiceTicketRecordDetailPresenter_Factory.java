/*
 * Builds ServiceTicketRecordDetailPresenter for injection. get calls the constructor with the
 * activity and view from their providers, then sets mHttpManager through the presenter's member
 * injector. Each get call returns a new presenter, and the field injection step means mHttpManager
 * is only set once construction has finished.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTicketRecordDetailPresenter_Factory implements Factory<ServiceTicketRecordDetailPresenter> {
  private final Provider<ServiceTicketRecordDetailActivity> activityProvider;

  private final Provider<ServiceTicketRecordDetailContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceTicketRecordDetailPresenter_Factory(
      Provider<ServiceTicketRecordDetailActivity> activityProvider,
      Provider<ServiceTicketRecordDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceTicketRecordDetailPresenter get() {
    // Constructor arguments first; the presenter's HttpManager is still null at this point.
    ServiceTicketRecordDetailPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    // Completes the presenter by field injection before it is returned, so callers of get never
    // see a null mHttpManager.
    ServiceTicketRecordDetailPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceTicketRecordDetailPresenter_Factory create(
      Provider<ServiceTicketRecordDetailActivity> activityProvider,
      Provider<ServiceTicketRecordDetailContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceTicketRecordDetailPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Plain constructor call without the field injection step; a presenter made here has
   * mHttpManager still null.
   */
  public static ServiceTicketRecordDetailPresenter newInstance(
      ServiceTicketRecordDetailActivity activity, ServiceTicketRecordDetailContract.View view) {
    return new ServiceTicketRecordDetailPresenter(activity, view);
  }
}
