/*
 * Sets the package-visible mHttpManager field of an AddSmartRulePresenter. injectMembers takes a
 * fresh value from the provider, and the static injectMHttpManager lets the factory reuse the same
 * assignment.
 */
package com.miratra.b.ui.warn.smart.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSmartRulePresenter_MembersInjector
    implements MembersInjector<AddSmartRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddSmartRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddSmartRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddSmartRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddSmartRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * This writes the field directly, so it overwrites any earlier value and accepts null.
   */
  public static void injectMHttpManager(AddSmartRulePresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
