/*
 * Sets the injected mHttpManager field of StaffExamineRulePresenter. It does this either on an
 * existing instance through injectMembers, which takes a value from the provider on each call, or
 * through the static injectMHttpManager that the presenter factory calls right after construction.
 */
package com.miratra.b.ui.examine.rule.staff;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffExamineRulePresenter_MembersInjector implements MembersInjector<StaffExamineRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public StaffExamineRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<StaffExamineRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new StaffExamineRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(StaffExamineRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager must stay visible within the package.
   */
  public static void injectMHttpManager(StaffExamineRulePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
