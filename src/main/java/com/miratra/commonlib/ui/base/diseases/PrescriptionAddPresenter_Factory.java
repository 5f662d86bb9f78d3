/*
 * Creates PrescriptionAddPresenter objects for dependency injection. get() builds the presenter
 * from the provided view through newInstance. It then assigns mHttpManager using
 * PrescriptionAddPresenter_MembersInjector. The field is set only after construction, so the
 * constructor must not depend on mHttpManager.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionAddPresenter_Factory implements Factory<PrescriptionAddPresenter> {
  private final Provider<PrescriptionAddContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrescriptionAddPresenter_Factory(
      Provider<PrescriptionAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrescriptionAddPresenter get() {
    // Each call yields a new presenter. Whether the view and HttpManager are shared across calls
    // depends on the providers.
    PrescriptionAddPresenter instance = newInstance(viewProvider.get());
    PrescriptionAddPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrescriptionAddPresenter_Factory create(
      Provider<PrescriptionAddContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrescriptionAddPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrescriptionAddPresenter newInstance(PrescriptionAddContract.View view) {
    return new PrescriptionAddPresenter(view);
  }
}
