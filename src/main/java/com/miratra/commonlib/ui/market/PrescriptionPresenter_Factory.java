/*
 * Produces PrescriptionPresenter objects for Dagger. get() constructs the presenter with the view
 * provider's value and then writes mHttpManager through PrescriptionPresenter_MembersInjector.
 * create builds the factory from two providers, and newInstance returns a presenter whose manager
 * is not yet set.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionPresenter_Factory implements Factory<PrescriptionPresenter> {
  private final Provider<PrescriptionContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrescriptionPresenter_Factory(Provider<PrescriptionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  /**
   * The injector writes to the instance just created, so construction must come first. Each call
   * returns a new presenter.
   */
  @Override
  public PrescriptionPresenter get() {
    PrescriptionPresenter instance = newInstance(viewProvider.get());
    PrescriptionPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrescriptionPresenter_Factory create(
      Provider<PrescriptionContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrescriptionPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrescriptionPresenter newInstance(PrescriptionContract.View view) {
    return new PrescriptionPresenter(view);
  }
}
