/*
 * Creates PrescriptionEditPresenter objects for dependency injection. get() constructs the
 * presenter from the provided view through newInstance. It then assigns mHttpManager via
 * PrescriptionEditPresenter_MembersInjector. Since that assignment comes after the constructor,
 * the constructor cannot use mHttpManager.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionEditPresenter_Factory implements Factory<PrescriptionEditPresenter> {
  private final Provider<PrescriptionEditContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public PrescriptionEditPresenter_Factory(
      Provider<PrescriptionEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public PrescriptionEditPresenter get() {
    // Every call builds a new presenter. Whether the view or HttpManager is shared between calls
    // depends on what the providers return.
    PrescriptionEditPresenter instance = newInstance(viewProvider.get());
    PrescriptionEditPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static PrescriptionEditPresenter_Factory create(
      Provider<PrescriptionEditContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrescriptionEditPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  public static PrescriptionEditPresenter newInstance(PrescriptionEditContract.View view) {
    return new PrescriptionEditPresenter(view);
  }
}
