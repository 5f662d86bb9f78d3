/*
 * Sets the presenter's HttpManager field from a provider, either as a MembersInjector or through
 * the static helper that the factory calls.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyBackDepartPresenter_MembersInjector implements MembersInjector<MoneyBackDepartPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MoneyBackDepartPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MoneyBackDepartPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MoneyBackDepartPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MoneyBackDepartPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * This writes the package-private field directly, so this class must stay in the presenter's
   * package.
   */
  public static void injectMHttpManager(MoneyBackDepartPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
