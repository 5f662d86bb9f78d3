/*
 * Builds a ServiceApplicationApplyPresenter for Dagger. get() constructs the presenter with the
 * View from viewProvider, then passes it to ServiceApplicationApplyPresenter_MembersInjector to
 * set its HttpManager field, so that field is filled only after the constructor has run. Each
 * get() call reads both providers again and returns a new presenter. create() only wraps the two
 * providers.
 */
package com.miratra.b.ui.planting.service.application.apply;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceApplicationApplyPresenter_Factory
    implements Factory<ServiceApplicationApplyPresenter> {
  private final Provider<ServiceApplicationApplyContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ServiceApplicationApplyPresenter_Factory(
      Provider<ServiceApplicationApplyContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ServiceApplicationApplyPresenter get() {
    ServiceApplicationApplyPresenter instance = newInstance(viewProvider.get());
    ServiceApplicationApplyPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static ServiceApplicationApplyPresenter_Factory create(
      Provider<ServiceApplicationApplyContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ServiceApplicationApplyPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static ServiceApplicationApplyPresenter newInstance(ServiceApplicationApplyContract.View view) {
    return new ServiceApplicationApplyPresenter(view);
  }
}
