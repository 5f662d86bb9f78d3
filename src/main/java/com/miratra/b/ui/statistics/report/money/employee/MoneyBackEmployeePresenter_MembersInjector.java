/*
 * Sets the presenter's mHttpManager field from a provider. The factory calls the static
 * injectMHttpManager directly; injectMembers is for callers that hold only the injector.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyBackEmployeePresenter_MembersInjector implements MembersInjector<MoneyBackEmployeePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MoneyBackEmployeePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MoneyBackEmployeePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MoneyBackEmployeePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MoneyBackEmployeePresenter instance) {
    // Calls the provider again on every call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  // Writes the package-private field directly and stores the given HttpManager as it is.
  public static void injectMHttpManager(MoneyBackEmployeePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
