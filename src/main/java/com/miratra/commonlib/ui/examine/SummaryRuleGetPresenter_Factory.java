/*
 * Dagger factory that builds a SummaryRuleGetPresenter in two steps: constructor injection of the
 * view, then field injection of the HttpManager. Both dependencies come from Providers held by the
 * factory, so each get() call asks each Provider again and returns a new presenter.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRuleGetPresenter_Factory implements Factory<SummaryRuleGetPresenter> {
  private final Provider<SummaryRuleGetContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SummaryRuleGetPresenter_Factory(
      Provider<SummaryRuleGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SummaryRuleGetPresenter get() {
    // The presenter exists here without mHttpManager, so the next line must run before anyone
    // calls getSummaryRule.
    SummaryRuleGetPresenter instance = newInstance(viewProvider.get());
    SummaryRuleGetPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SummaryRuleGetPresenter_Factory create(
      Provider<SummaryRuleGetContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SummaryRuleGetPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static SummaryRuleGetPresenter newInstance(SummaryRuleGetContract.View view) {
    return new SummaryRuleGetPresenter(view);
  }
}
