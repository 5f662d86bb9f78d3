/*
 * Sets the presenter's HttpManager field from its provider. StatSecondPresenter_Factory also uses
 * the static setter after construction.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatSecondPresenter_MembersInjector implements MembersInjector<StatSecondPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StatSecondPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StatSecondPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StatSecondPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StatSecondPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHttpManager must not be private.
   */
  public static void injectMHttpManager(StatSecondPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
