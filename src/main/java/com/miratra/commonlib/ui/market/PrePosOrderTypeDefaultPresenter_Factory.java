/*
 * Creates PrePosOrderTypeDefaultPresenter objects for Dagger. get() asks the view provider for a
 * view, constructs the presenter with it, and then writes mHttpManager through
 * PrePosOrderTypeDefaultPresenter_MembersInjector. Callers can use create to wrap two providers,
 * or newInstance to get a presenter with only its view set.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePosOrderTypeDefaultPresenter_Factory implements Factory<PrePosOrderTypeDefaultPresenter> {
  private final Provider<PrePosOrderTypeDefaultContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeDefaultPresenter_Factory(
      Provider<PrePosOrderTypeDefaultContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Field injection has to follow construction because it targets the new instance. Every call
   * returns a distinct presenter built from fresh provider values.
   */
  @Override
  public PrePosOrderTypeDefaultPresenter get() {
    PrePosOrderTypeDefaultPresenter instance = newInstance(viewProvider.get());
    PrePosOrderTypeDefaultPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrePosOrderTypeDefaultPresenter_Factory create(
      Provider<PrePosOrderTypeDefaultContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeDefaultPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrePosOrderTypeDefaultPresenter newInstance(
      PrePosOrderTypeDefaultContract.View view) {
    return new PrePosOrderTypeDefaultPresenter(view);
  }
}
