/*
 * Builds AddFullOffPresenter instances. get() constructs the presenter through newInstance with
 * the view from viewProvider, then sets its HttpManager through
 * AddFullOffPresenter_MembersInjector. Because the field is assigned after the constructor
 * returns, the constructor cannot use mHttpManager. Each get() asks both providers again and
 * returns a new presenter.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFullOffPresenter_Factory implements Factory<AddFullOffPresenter> {
  private final Provider<AddFullOffContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddFullOffPresenter_Factory(
      Provider<AddFullOffContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddFullOffPresenter get() {
    AddFullOffPresenter instance = newInstance(viewProvider.get());
    AddFullOffPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddFullOffPresenter_Factory create(
      Provider<AddFullOffContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddFullOffPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AddFullOffPresenter newInstance(AddFullOffContract.View view) {
    return new AddFullOffPresenter(view);
  }
}
