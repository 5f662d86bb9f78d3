/*
 * Supplies PrePosOrderTypeListPresenter objects for Dagger. get() constructs the presenter from
 * the view provider's value, then hands it to PrePosOrderTypeListPresenter_MembersInjector to set
 * mHttpManager. create wraps the two providers in a factory, while newInstance builds a presenter
 * without injecting the field.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrePosOrderTypeListPresenter_Factory implements Factory<PrePosOrderTypeListPresenter> {
  private final Provider<PrePosOrderTypeListContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrePosOrderTypeListPresenter_Factory(
      Provider<PrePosOrderTypeListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * Construction must come first, because the injector writes onto that exact instance. A new
   * presenter is produced on every call.
   */
  @Override
  public PrePosOrderTypeListPresenter get() {
    PrePosOrderTypeListPresenter instance = newInstance(viewProvider.get());
    PrePosOrderTypeListPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrePosOrderTypeListPresenter_Factory create(
      Provider<PrePosOrderTypeListContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrePosOrderTypeListPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrePosOrderTypeListPresenter newInstance(PrePosOrderTypeListContract.View view) {
    return new PrePosOrderTypeListPresenter(view);
  }
}
