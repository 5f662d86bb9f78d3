/*
 * Sets the package-private mHttpManager field of a SummaryAddPresenter. injectMembers takes a
 * value from the provider on each call, while the static injectMHttpManager assigns a given
 * instance directly. SummaryAddPresenter_Factory also calls injectMHttpManager right after
 * constructing a presenter.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryAddPresenter_MembersInjector
    implements MembersInjector<SummaryAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SummaryAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SummaryAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SummaryAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
