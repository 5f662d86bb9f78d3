/*
 * Assigns the HttpManager field of AddSummaryRulePresenter. The factory calls the static
 * injectMHttpManager directly, while injectMembers does the same through a provider.
 */
package com.miratra.b.ui.examine.rule.summary;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSummaryRulePresenter_MembersInjector implements MembersInjector<AddSummaryRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddSummaryRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddSummaryRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddSummaryRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddSummaryRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddSummaryRulePresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-private field directly, which works only because this class sits in the
    // presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
