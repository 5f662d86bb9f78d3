/*
 * Builds GiftThemePresenter instances for Dagger by constructing the presenter from the view and
 * activity providers through newInstance, then filling its mHttpManager field with the helper from
 * GiftThemePresenter_MembersInjector. Each get() asks all three providers again, so whether
 * objects are shared depends on how those providers are scoped.
 */
package com.miratra.b.ui.market.gift.theme;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftThemePresenter_Factory implements Factory<GiftThemePresenter> {
  private final Provider<GiftThemeContract.View> viewProvider;

  private final Provider<GiftThemeActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public GiftThemePresenter_Factory(Provider<GiftThemeContract.View> viewProvider,
      Provider<GiftThemeActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public GiftThemePresenter get() {
    // Constructor dependencies go in first; the HttpManager field is set straight after, so the
    // presenter never leaves get() with mHttpManager unset.
    GiftThemePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    GiftThemePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static GiftThemePresenter_Factory create(
      Provider<GiftThemeContract.View> viewProvider,
      Provider<GiftThemeActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new GiftThemePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static GiftThemePresenter newInstance(GiftThemeContract.View view,
      GiftThemeActivity activity) {
    return new GiftThemePresenter(view, activity);
  }
}
