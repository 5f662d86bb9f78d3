/*
 * Fills the field-injected mHttpManager of a StatTransferPresenter from its provider.
 * injectMembers fetches a value on each call and delegates to the static setter, which the factory
 * also calls directly after construction.
 */
package com.miratra.b.ui.statistics.report.transfer;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatTransferPresenter_MembersInjector
    implements MembersInjector<StatTransferPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatTransferPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatTransferPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatTransferPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatTransferPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so the presenter and this class must stay in the
   * same package.
   */
  public static void injectMHttpManager(StatTransferPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
