/*
 * Sets the HttpManager field of an existing SignRulePresenter from a provider. The factory calls
 * the static injectMHttpManager right after construction. injectMembers serves callers that hold
 * only a MembersInjector and asks the provider on each call.
 */
package com.miratra.b.ui.examine.rule.sign;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRulePresenter_MembersInjector implements
    MembersInjector<SignRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SignRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SignRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SignRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager must stay non-private and in this package. A null
   * argument is not checked and leaves the field null.
   */
  public static void injectMHttpManager(SignRulePresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
