/*
 * Sets the package-private mHttpManager field of a SummaryCountPresenter. injectMembers takes a
 * value from the provider on each call, while the static injectMHttpManager assigns a given
 * instance directly. SummaryCountPresenter_Factory also calls injectMHttpManager right after
 * construction.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCountPresenter_MembersInjector
    implements MembersInjector<SummaryCountPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryCountPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SummaryCountPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryCountPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SummaryCountPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SummaryCountPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
