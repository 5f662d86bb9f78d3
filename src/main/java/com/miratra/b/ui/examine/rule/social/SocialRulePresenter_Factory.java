/*
 * Dagger factory that builds a SocialRulePresenter from three providers. get first calls the
 * constructor with the activity and the view, then sets the HttpManager field through the members
 * injector, so that field is filled only after construction is done. Every call to get asks the
 * providers again and returns a new presenter. create wraps the providers, and newInstance calls
 * the constructor alone.
 */
package com.miratra.b.ui.examine.rule.social;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRulePresenter_Factory implements Factory<SocialRulePresenter> {
  private final Provider<SocialRuleActivity> activityProvider;

  private final Provider<SocialRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SocialRulePresenter_Factory(Provider<SocialRuleActivity> activityProvider,
      Provider<SocialRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SocialRulePresenter get() {
    // The instance has to exist before the field injection on the next line can write to it.
    SocialRulePresenter instance = newInstance(activityProvider.get(), viewProvider.get());
    SocialRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SocialRulePresenter_Factory create(
      Provider<SocialRuleActivity> activityProvider,
      Provider<SocialRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SocialRulePresenter_Factory(activityProvider, viewProvider, mHttpManagerProvider);
  }

  public static SocialRulePresenter newInstance(SocialRuleActivity activity,
      SocialRuleContract.View view) {
    return new SocialRulePresenter(activity, view);
  }
}
