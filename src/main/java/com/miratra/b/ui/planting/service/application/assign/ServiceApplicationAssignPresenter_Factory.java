/*
 * Builds a ServiceApplicationAssignPresenter from a view provider and an HttpManager provider.
 * Each get() call yields a new presenter instance.
 */
package com.miratra.b.ui.planting.service.application.assign;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceApplicationAssignPresenter_Factory implements Factory<ServiceApplicationAssignPresenter> {
  private final Provider<ServiceApplicationAssignContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceApplicationAssignPresenter_Factory(
      Provider<ServiceApplicationAssignContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceApplicationAssignPresenter get() {
    // The presenter is constructed with the view first, and mHttpManager is set afterwards.
    // Because the field is filled only after the constructor returns, the constructor cannot use
    // it.
    ServiceApplicationAssignPresenter instance = newInstance(viewProvider.get());
    ServiceApplicationAssignPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceApplicationAssignPresenter_Factory create(
      Provider<ServiceApplicationAssignContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationAssignPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Creates the presenter without its HttpManager; that field must be injected before submit runs.
   */
  public static ServiceApplicationAssignPresenter newInstance(
      ServiceApplicationAssignContract.View view) {
    return new ServiceApplicationAssignPresenter(view);
  }
}
