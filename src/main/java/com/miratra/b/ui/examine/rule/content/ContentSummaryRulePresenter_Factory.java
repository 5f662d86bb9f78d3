/*
 * Builds ContentSummaryRulePresenter instances for injection. get() constructs a new presenter
 * from the activity and view providers, then sets mHttpManager through the members injector.
 * newInstance and create are static forms of the constructor calls.
 */
package com.miratra.b.ui.examine.rule.content;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ContentSummaryRulePresenter_Factory implements
    Factory<ContentSummaryRulePresenter> {
  private final Provider<ContentSummaryRuleActivity> activityProvider;

  private final Provider<ContentSummaryRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public ContentSummaryRulePresenter_Factory(Provider<ContentSummaryRuleActivity> activityProvider,
      Provider<ContentSummaryRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public ContentSummaryRulePresenter get() {
    // The presenter's constructor only stores the activity and view; mHttpManager stays null until
    // the next line, so the constructor must not use it.
    ContentSummaryRulePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    ContentSummaryRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    // No caching here: each get() call returns a fresh presenter.
    return instance;
  }

  public static ContentSummaryRulePresenter_Factory create(
      Provider<ContentSummaryRuleActivity> activityProvider,
      Provider<ContentSummaryRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new ContentSummaryRulePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static ContentSummaryRulePresenter newInstance(ContentSummaryRuleActivity mActivity,
      ContentSummaryRuleContract.View mView) {
    return new ContentSummaryRulePresenter(mActivity, mView);
  }
}
