/*
 * Builds PanKuPresenter instances for Dagger in two steps: the constructor receives the activity
 * and the view, and then the HttpManager field is set through the members injector. The providers
 * are kept, and each get() asks them for values again, so whoever supplies the providers decides
 * whether instances are shared.
 */
package com.miratra.b.ui.stock.panku;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanKuPresenter_Factory implements Factory<PanKuPresenter> {
  private final Provider<PanKuActivity> activityProvider;

  private final Provider<PanKuContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuPresenter_Factory(Provider<PanKuActivity> activityProvider,
                                        Provider<PanKuContract.View> viewProvider,
                                        Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PanKuPresenter get() {
    // Construction comes before field injection, so mHttpManager is still unset while the
    // PanKuPresenter constructor runs and must not be used there.
    PanKuPresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    PanKuPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PanKuPresenter_Factory create(
      Provider<PanKuActivity> activityProvider,
      Provider<PanKuContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuPresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static PanKuPresenter newInstance(
      PanKuActivity activity, PanKuContract.View view) {
    return new PanKuPresenter(activity, view);
  }
}
