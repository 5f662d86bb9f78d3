/*
 * Sets mHttpManager, the one injectable field of SmartRulePresenter, from a provider. The factory
 * calls the static injectMHttpManager right after construction.
 */
package com.miratra.b.ui.warn.smart;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartRulePresenter_MembersInjector implements MembersInjector<SmartRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SmartRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SmartRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SmartRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SmartRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SmartRulePresenter instance, HttpManager mHttpManager) {
    // This is a direct field write, so mHttpManager must have package visibility and cannot be
    // private.
    instance.mHttpManager = mHttpManager;
  }
}
