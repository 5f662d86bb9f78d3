/*
 * Fills SocialRulePresenter's injected HttpManager field. injectMembers takes a value from the
 * provider on each call, while the static injectMHttpManager assigns a given value directly and is
 * the form the factory calls right after construction.
 */
package com.miratra.b.ui.examine.rule.social;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialRulePresenter_MembersInjector implements MembersInjector<SocialRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SocialRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SocialRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SocialRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SocialRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SocialRulePresenter instance, HttpManager mHttpManager) {
    // Writes the field directly, so the field has to stay visible within the package.
    instance.mHttpManager = mHttpManager;
  }
}
