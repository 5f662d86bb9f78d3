/*
 * Sets the HttpManager field on a PanKuPresenter that already exists, either through injectMembers
 * with the stored provider or through the static injectMHttpManager, which PanKuPresenter_Factory
 * calls directly.
 */
package com.miratra.b.ui.stock.panku;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanKuPresenter_MembersInjector implements MembersInjector<PanKuPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PanKuPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PanKuPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PanKuPresenter instance, HttpManager mHttpManager) {
    // This is a direct field write from another class, so mHttpManager must not be private in
    // PanKuPresenter.
    instance.mHttpManager = mHttpManager;
  }
}
