/*
 * Builds a StaffExamineRulePresenter for injection. get() calls the constructor with values from
 * the activity and view providers, then sets mHttpManager through the presenter's members
 * injector. Each get() creates a new presenter. mHttpManager is null only between construction and
 * that field write, so getRule must not be called before get() returns.
 */
package com.miratra.b.ui.examine.rule.staff;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffExamineRulePresenter_Factory implements Factory<StaffExamineRulePresenter> {
  private final Provider<StaffExamineRuleActivity> activityProvider;

  private final Provider<StaffExamineRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public StaffExamineRulePresenter_Factory(
      Provider<StaffExamineRuleActivity> activityProvider,
      Provider<StaffExamineRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public StaffExamineRulePresenter get() {
    // The constructor runs first and the field is set second, because mHttpManager is a field
    // injection rather than a constructor argument.
    StaffExamineRulePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    StaffExamineRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static StaffExamineRulePresenter_Factory create(
      Provider<StaffExamineRuleActivity> activityProvider,
      Provider<StaffExamineRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new StaffExamineRulePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls the constructor only and leaves mHttpManager unset. The caller must set it before
   * getRule runs.
   */
  public static StaffExamineRulePresenter newInstance(StaffExamineRuleActivity activity,
      StaffExamineRuleContract.View view) {
    return new StaffExamineRulePresenter(activity, view);
  }
}
