/*
 * Builds PrePosOrderTypeAddPresenter instances for Dagger. get() first constructs the presenter
 * with a view taken from the view provider, then sets its HTTP manager field through the members
 * injector's static helper. The static create method builds the factory from two providers, and
 * newInstance returns a presenter whose mHttpManager is still unset.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePosOrderTypeAddPresenter_Factory implements Factory<PrePosOrderTypeAddPresenter> {
  private final Provider<PrePosOrderTypeAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeAddPresenter_Factory(
      Provider<PrePosOrderTypeAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * The order matters: the field can only be written on the object that newInstance returns. Each
   * call pulls fresh values from both providers and returns a new presenter.
   */
  @Override
  public PrePosOrderTypeAddPresenter get() {
    PrePosOrderTypeAddPresenter instance = newInstance(viewProvider.get());
    PrePosOrderTypeAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrePosOrderTypeAddPresenter_Factory create(
      Provider<PrePosOrderTypeAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrePosOrderTypeAddPresenter newInstance(PrePosOrderTypeAddContract.View view) {
    return new PrePosOrderTypeAddPresenter(view);
  }
}
