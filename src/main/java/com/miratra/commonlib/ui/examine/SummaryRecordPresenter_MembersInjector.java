/*
 * Sets the package-private mHttpManager field of a SummaryRecordPresenter. injectMembers takes a
 * value from the provider on each call, while the static injectMHttpManager assigns a given
 * instance directly. SummaryRecordPresenter_Factory also calls injectMHttpManager right after
 * construction.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryRecordPresenter_MembersInjector
    implements MembersInjector<SummaryRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SummaryRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SummaryRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SummaryRecordPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
