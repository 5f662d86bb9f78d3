/*
 * Builds AddFullReturnPresenter for Dagger. get() constructs the presenter with the view from
 * viewProvider and then sets its mHttpManager field through
 * AddFullReturnPresenter_MembersInjector, so each call returns a presenter with both dependencies
 * in place. create() only wraps the two providers, and newInstance() does only the constructor
 * step.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFullReturnPresenter_Factory implements Factory<AddFullReturnPresenter> {
  private final Provider<AddFullReturnContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public AddFullReturnPresenter_Factory(Provider<AddFullReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public AddFullReturnPresenter get() {
    AddFullReturnPresenter instance = newInstance(viewProvider.get());
    // Field injection has to follow construction because mHttpManager is a field, not a
    // constructor argument.
    AddFullReturnPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static AddFullReturnPresenter_Factory create(
      Provider<AddFullReturnContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddFullReturnPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static AddFullReturnPresenter newInstance(AddFullReturnContract.View view) {
    return new AddFullReturnPresenter(view);
  }
}
