/*
 * Builds AddSummaryRulePresenter for Dagger in two steps: the constructor receives the activity
 * and the view, and then the HttpManager field is injected.
 */
package com.miratra.b.ui.examine.rule.summary;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSummaryRulePresenter_Factory implements Factory<AddSummaryRulePresenter> {
  private final Provider<AddSummaryRuleActivity> activityProvider;

  private final Provider<AddSummaryRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddSummaryRulePresenter_Factory(Provider<AddSummaryRuleActivity> activityProvider,
      Provider<AddSummaryRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddSummaryRulePresenter get() {
    // newInstance alone leaves mHttpManager null. get performs the field injection right after, so
    // a presenter returned from here can make requests at once. Each get creates a new presenter
    // and fetches fresh values from all three providers.
    AddSummaryRulePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    AddSummaryRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddSummaryRulePresenter_Factory create(
      Provider<AddSummaryRuleActivity> activityProvider,
      Provider<AddSummaryRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddSummaryRulePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * With AddSummaryRuleModule in the graph, the view argument is the activity bound as
   * AddSummaryRuleContract.View.
   */
  public static AddSummaryRulePresenter newInstance(AddSummaryRuleActivity activity,
      AddSummaryRuleContract.View view) {
    return new AddSummaryRulePresenter(activity, view);
  }
}
