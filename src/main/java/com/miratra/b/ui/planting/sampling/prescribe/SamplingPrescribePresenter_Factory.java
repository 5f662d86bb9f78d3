/*
 * Builds a SamplingPrescribePresenter in two steps. newInstance runs the constructor with the view
 * and activity from their providers, then get sets mHttpManager through the presenter's members
 * injector. Because the field is set after construction, the constructor cannot use mHttpManager,
 * while prescribe can. Each get call asks every provider again; the factory keeps no instance.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingPrescribePresenter_Factory implements Factory<SamplingPrescribePresenter> {
  private final Provider<SamplingPrescribeContract.View> viewProvider;

  private final Provider<SamplingPrescribeActivity> activityProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingPrescribePresenter_Factory(
      Provider<SamplingPrescribeContract.View> viewProvider,
      Provider<SamplingPrescribeActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingPrescribePresenter get() {
    SamplingPrescribePresenter instance = newInstance(viewProvider.get(), activityProvider.get());
    // This runs after the constructor; reordering is impossible because the instance must exist
    // first.
    SamplingPrescribePresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingPrescribePresenter_Factory create(
      Provider<SamplingPrescribeContract.View> viewProvider,
      Provider<SamplingPrescribeActivity> activityProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingPrescribePresenter_Factory(viewProvider, activityProvider, mHttpManagerProvider);
  }

  public static SamplingPrescribePresenter newInstance(SamplingPrescribeContract.View view,
      SamplingPrescribeActivity activity) {
    return new SamplingPrescribePresenter(view, activity);
  }
}
