/*
 * Sets the presenter's injected mHttpManager field. injectMembers fetches one HttpManager per
 * call, and the static injectMHttpManager is the same assignment that
 * SamplingPrescribePresenter_Factory.get uses after construction.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplingPrescribePresenter_MembersInjector implements MembersInjector<SamplingPrescribePresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingPrescribePresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<SamplingPrescribePresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingPrescribePresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(SamplingPrescribePresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(SamplingPrescribePresenter instance,
      HttpManager mHttpManager) {
    // A direct field write, so mHttpManager must stay non-private in the presenter.
    instance.mHttpManager = mHttpManager;
  }
}
