/*
 * Sets mHttpManager on a StatMemAcountDetailPresenter that has already been built. injectMembers
 * pulls a new manager from the provider on each call. The static injectMHttpManager assigns a
 * given manager and is the path the factory uses after construction. Repeating either call
 * replaces the manager the presenter had before.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatMemAcountDetailPresenter_MembersInjector implements MembersInjector<StatMemAcountDetailPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemAcountDetailPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatMemAcountDetailPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemAcountDetailPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatMemAcountDetailPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatMemAcountDetailPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
