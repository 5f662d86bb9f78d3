/*
 * Builds an AddSmartRulePresenter from a view provider and an HttpManager provider. It calls the
 * constructor first and then sets the field, so every get() call asks both providers again and
 * returns a new presenter.
 */
package com.miratra.b.ui.warn.smart.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSmartRulePresenter_Factory implements Factory<AddSmartRulePresenter> {
  private final Provider<AddSmartRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddSmartRulePresenter_Factory(Provider<AddSmartRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddSmartRulePresenter get() {
    // The HttpManager is set only after the constructor has run, so the constructor never sees it.
    AddSmartRulePresenter instance = newInstance(viewProvider.get());
    AddSmartRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddSmartRulePresenter_Factory create(
      Provider<AddSmartRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddSmartRulePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Only the view is passed here, and mHttpManager stays null until it is injected.
   */
  public static AddSmartRulePresenter newInstance(AddSmartRuleContract.View view) {
    return new AddSmartRulePresenter(view);
  }
}
