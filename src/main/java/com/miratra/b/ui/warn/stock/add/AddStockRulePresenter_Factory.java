/*
 * Builds AddStockRulePresenter for Dagger in two steps: the view goes into the constructor, then
 * HttpManager is written to the field. get asks both providers again on every call, so each call
 * makes a new presenter.
 */
package com.miratra.b.ui.warn.stock.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStockRulePresenter_Factory implements Factory<AddStockRulePresenter> {
  private final Provider<AddStockRuleContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddStockRulePresenter_Factory(Provider<AddStockRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddStockRulePresenter get() {
    // The field can only be set on an existing instance, so construction must come first; without
    // the next line the presenter has no manager for its requests.
    AddStockRulePresenter instance = newInstance(viewProvider.get());
    AddStockRulePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddStockRulePresenter_Factory create(Provider<AddStockRuleContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddStockRulePresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AddStockRulePresenter newInstance(AddStockRuleContract.View view) {
    return new AddStockRulePresenter(view);
  }
}
