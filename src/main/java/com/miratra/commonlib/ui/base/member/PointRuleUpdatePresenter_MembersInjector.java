/*
 * Performs field injection of mHttpManager into PointRuleUpdatePresenter. injectMembers reads the
 * provider at call time, and the static injectMHttpManager lets the factory inject without
 * building this class.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointRuleUpdatePresenter_MembersInjector implements MembersInjector<PointRuleUpdatePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PointRuleUpdatePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PointRuleUpdatePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PointRuleUpdatePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PointRuleUpdatePresenter instance) {
    // A provider value is fetched on every injectMembers call, so injecting twice may assign a
    // different manager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PointRuleUpdatePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
