/*
 * Builds SignRulePresenter instances. get() takes the activity and the View from their providers,
 * builds the presenter through newInstance, then sets mHttpManager with the presenter's members
 * injector. Every get() call makes a new presenter and asks each provider again.
 */
package com.miratra.b.ui.examine.rule.sign;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRulePresenter_Factory implements Factory<SignRulePresenter> {
  private final Provider<SignRuleActivity> activityProvider;

  private final Provider<SignRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SignRulePresenter_Factory(
      Provider<SignRuleActivity> activityProvider,
      Provider<SignRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SignRulePresenter get() {
    // Constructor arguments come first and the field afterwards. As a result, mHttpManager is null
    // during construction and is set before get() returns.
    SignRulePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    SignRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SignRulePresenter_Factory create(
      Provider<SignRuleActivity> activityProvider,
      Provider<SignRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SignRulePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds. Unlike get(), it leaves mHttpManager
   * unset, so the caller must inject it before any request method runs.
   */
  public static SignRulePresenter newInstance(SignRuleActivity activity,
      SignRuleContract.View view) {
    return new SignRulePresenter(activity, view);
  }
}
