/*
 * Fills the @Inject field mHttpManager of an existing CycleActionPresenter. It does so either from
 * the stored provider in injectMembers, or directly through the static injectMHttpManager that the
 * factory calls.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleActionPresenter_MembersInjector implements MembersInjector<CycleActionPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CycleActionPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CycleActionPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new CycleActionPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CycleActionPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMHttpManager(CycleActionPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
