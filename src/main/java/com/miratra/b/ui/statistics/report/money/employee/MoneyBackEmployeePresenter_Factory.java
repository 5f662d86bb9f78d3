/*
 * Builds a new MoneyBackEmployeePresenter on each get(). It takes the activity and view from their
 * providers for the constructor, then sets mHttpManager through the presenter's members injector.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyBackEmployeePresenter_Factory implements Factory<MoneyBackEmployeePresenter> {
  private final Provider<MoneyBackEmployeeActivity> activityProvider;

  private final Provider<MoneyBackEmployeeContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public MoneyBackEmployeePresenter_Factory(Provider<MoneyBackEmployeeActivity> activityProvider,
      Provider<MoneyBackEmployeeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public MoneyBackEmployeePresenter get() {
    // mHttpManager stays null until the next step, so the constructor cannot use it.
    MoneyBackEmployeePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    MoneyBackEmployeePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    // Returns a new presenter on every call; nothing is cached here.
    return instance;
  }

  // Static form of the constructor.
  public static MoneyBackEmployeePresenter_Factory create(
      Provider<MoneyBackEmployeeActivity> activityProvider,
      Provider<MoneyBackEmployeeContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new MoneyBackEmployeePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  // Builds a presenter without mHttpManager; it must be injected before getMoneyBack, which uses
  // that field.
  public static MoneyBackEmployeePresenter newInstance(MoneyBackEmployeeActivity activity,
      MoneyBackEmployeeContract.View view) {
    return new MoneyBackEmployeePresenter(activity, view);
  }
}
