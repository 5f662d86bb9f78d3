/*
 * Dagger members injector that assigns the HttpManager field of an already built
 * SummaryRuleGetPresenter. It does so either through injectMembers with its stored Provider or
 * through the static injectMHttpManager that the factory calls.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryRuleGetPresenter_MembersInjector implements MembersInjector<SummaryRuleGetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryRuleGetPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SummaryRuleGetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryRuleGetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SummaryRuleGetPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SummaryRuleGetPresenter instance,
      HttpManager mHttpManager) {
    // Writes the package-private field directly, which works only because this class sits in the
    // presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
