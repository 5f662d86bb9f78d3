/*
 * Builds WheelPresenter instances for dependency injection. get() constructs a presenter from the
 * view provider and then sets its HttpManager field through WheelPresenter_MembersInjector, so
 * each call returns a new, fully wired presenter.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WheelPresenter_Factory implements Factory<WheelPresenter> {
  private final Provider<WheelContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public WheelPresenter_Factory(
      Provider<WheelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public WheelPresenter get() {
    // The constructor comes first and the field injection second, and the field must be set before
    // addWheel or getWheel runs.
    WheelPresenter instance = newInstance(viewProvider.get());
    WheelPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static WheelPresenter_Factory create(Provider<WheelContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new WheelPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static WheelPresenter newInstance(WheelContract.View view) {
    return new WheelPresenter(view);
  }
}
