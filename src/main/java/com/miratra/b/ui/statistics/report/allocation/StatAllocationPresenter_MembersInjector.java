/*
 * Sets the presenter's one injected field, mHttpManager, from a provider. It is used both on its
 * own through injectMembers and by the factory's static helper.
 */
package com.miratra.b.ui.statistics.report.allocation;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatAllocationPresenter_MembersInjector implements MembersInjector<StatAllocationPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatAllocationPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatAllocationPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatAllocationPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatAllocationPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatAllocationPresenter instance,
      HttpManager mHttpManager) {
    // Assigned directly, which works because the field has no access modifier and this class is in
    // the same package.
    instance.mHttpManager = mHttpManager;
  }
}
