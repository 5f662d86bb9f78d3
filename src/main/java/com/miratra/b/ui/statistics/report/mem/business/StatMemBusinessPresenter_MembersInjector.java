/*
 * Sets the presenter's mHttpManager field from a provider, either through injectMembers or through
 * the static injectMHttpManager that the presenter factory calls directly.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatMemBusinessPresenter_MembersInjector implements MembersInjector<StatMemBusinessPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatMemBusinessPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatMemBusinessPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatMemBusinessPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatMemBusinessPresenter instance) {
    // Asks the provider for a value on each call; whether calls share one HttpManager depends on
    // how that provider is bound.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(StatMemBusinessPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
