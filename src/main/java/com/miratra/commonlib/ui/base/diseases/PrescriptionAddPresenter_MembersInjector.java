/*
 * Supplies mHttpManager to a PrescriptionAddPresenter that already exists. injectMembers takes the
 * value from the stored provider, and the static injectMHttpManager takes a given value, which is
 * the method the factory calls.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionAddPresenter_MembersInjector
    implements MembersInjector<PrescriptionAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrescriptionAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrescriptionAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrescriptionAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrescriptionAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PrescriptionAddPresenter instance, HttpManager mHttpManager) {
    // The field is written directly, so it has to remain non-private.
    instance.mHttpManager = mHttpManager;
  }
}
