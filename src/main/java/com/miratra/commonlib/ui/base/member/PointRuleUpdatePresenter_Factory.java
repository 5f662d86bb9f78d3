/*
 * Produces PointRuleUpdatePresenter for Dagger. get() takes the view from viewProvider for the
 * constructor, then calls PointRuleUpdatePresenter_MembersInjector.injectMHttpManager with a value
 * from mHttpManagerProvider.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRuleUpdatePresenter_Factory implements Factory<PointRuleUpdatePresenter> {
  private final Provider<PointRuleUpdateContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PointRuleUpdatePresenter_Factory(
      Provider<PointRuleUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PointRuleUpdatePresenter get() {
    // Each get() returns a fresh presenter and calls both providers. Whether the view or the
    // manager is shared depends on what those providers return.
    PointRuleUpdatePresenter instance = newInstance(viewProvider.get());
    PointRuleUpdatePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PointRuleUpdatePresenter_Factory create(
      Provider<PointRuleUpdateContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PointRuleUpdatePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Runs only the constructor, so mHttpManager stays null until it is injected separately.
   */
  public static PointRuleUpdatePresenter newInstance(PointRuleUpdateContract.View view) {
    return new PointRuleUpdatePresenter(view);
  }
}
