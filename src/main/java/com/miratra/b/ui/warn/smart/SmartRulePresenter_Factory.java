/*
 * Builds a SmartRulePresenter in two steps: the constructor receives the view, and then
 * mHttpManager is set through SmartRulePresenter_MembersInjector. Each get call creates a new
 * presenter.
 */
package com.miratra.b.ui.warn.smart;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartRulePresenter_Factory implements Factory<SmartRulePresenter> {
  private final Provider<SmartRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SmartRulePresenter_Factory(Provider<SmartRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SmartRulePresenter get() {
    SmartRulePresenter instance = newInstance(viewProvider.get());
    // mHttpManager is injected into the field after construction, so it is still null inside the
    // constructor and can be used only afterwards, as wainList does.
    SmartRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SmartRulePresenter_Factory create(Provider<SmartRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SmartRulePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs the constructor only, so a caller that uses this directly must set mHttpManager itself.
   */
  public static SmartRulePresenter newInstance(SmartRuleContract.View view) {
    return new SmartRulePresenter(view);
  }
}
