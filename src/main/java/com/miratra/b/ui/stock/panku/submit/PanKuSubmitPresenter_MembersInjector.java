/*
 * Dagger members injector that sets the presenter's HttpManager field: create wraps a provider,
 * and injectMembers takes one value from it per call and passes it to the static setter, which can
 * also be called on its own with any HttpManager.
 */
package com.miratra.b.ui.stock.panku.submit;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanKuSubmitPresenter_MembersInjector implements MembersInjector<PanKuSubmitPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuSubmitPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PanKuSubmitPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuSubmitPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PanKuSubmitPresenter instance) {
    // The provider is queried on every injection, so whether presenters share one HttpManager
    // depends on how that provider is bound.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PanKuSubmitPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
