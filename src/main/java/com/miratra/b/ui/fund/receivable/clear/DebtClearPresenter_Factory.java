/*
 * Builds DebtClearPresenter for Dagger. get constructs it from the view and activity providers,
 * then sets its HttpManager field. The presenter is ready for getOrder only after that second
 * step, because getOrder calls mHttpManager.
 */
package com.miratra.b.ui.fund.receivable.clear;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtClearPresenter_Factory implements Factory<DebtClearPresenter> {
  private final Provider<DebtClearContract.View> viewProvider;

  private final Provider<DebtClearActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public DebtClearPresenter_Factory(Provider<DebtClearContract.View> viewProvider,
      Provider<DebtClearActivity> activityProvider, Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public DebtClearPresenter get() {
    DebtClearPresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // Field injection happens after the constructor, so mHttpManager is still null inside the
    // constructor.
    DebtClearPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static DebtClearPresenter_Factory create(
      Provider<DebtClearContract.View> viewProvider,
      Provider<DebtClearActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new DebtClearPresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  /**
   * A plain constructor call with no field injection; anyone calling newInstance must set
   * mHttpManager before calling getOrder.
   */
  public static DebtClearPresenter newInstance(DebtClearContract.View view,
      DebtClearActivity activity) {
    return new DebtClearPresenter(view, activity);
  }
}
