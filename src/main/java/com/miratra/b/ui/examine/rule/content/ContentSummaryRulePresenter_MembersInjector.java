/*
 * Sets the injected mHttpManager field of ContentSummaryRulePresenter from a provider; the
 * presenter factory also uses the static injectMHttpManager right after construction.
 */
package com.miratra.b.ui.examine.rule.content;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ContentSummaryRulePresenter_MembersInjector implements
    MembersInjector<ContentSummaryRulePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public ContentSummaryRulePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<ContentSummaryRulePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new ContentSummaryRulePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(ContentSummaryRulePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(ContentSummaryRulePresenter instance,
      HttpManager mHttpManager) {
    // Direct field write, possible because mHttpManager is package-visible; it must be set before
    // getRule or updateRule is called.
    instance.mHttpManager = mHttpManager;
  }
}
