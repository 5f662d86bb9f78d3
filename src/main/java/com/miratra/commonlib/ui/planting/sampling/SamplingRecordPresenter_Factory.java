/*
 * Creates SamplingRecordPresenter instances. get() takes a view from the first provider and calls
 * the constructor. It then sets mHttpManager through SamplingRecordPresenter_MembersInjector,
 * using the second provider. The factory keeps no instance, so each get() builds a new presenter
 * that starts with a null mRequestTime.
 */
package com.miratra.commonlib.ui.planting.sampling;

import com.miratra.commonlib.http.HttpManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplingRecordPresenter_Factory implements Factory<SamplingRecordPresenter> {
  private final Provider<SamplingRecordContract.View> viewProvider;

  private final Provider<HttpManager> mHttpManagerProvider;

  public SamplingRecordPresenter_Factory(
      Provider<SamplingRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    this.viewProvider = viewProvider;
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  @Override
  public SamplingRecordPresenter get() {
    SamplingRecordPresenter instance = newInstance(viewProvider.get());
    SamplingRecordPresenter_MembersInjector.injectMHttpManager(instance, mHttpManagerProvider.get());
    return instance;
  }

  public static SamplingRecordPresenter_Factory create(
      Provider<SamplingRecordContract.View> viewProvider,
      Provider<HttpManager> mHttpManagerProvider) {
    return new SamplingRecordPresenter_Factory(viewProvider, mHttpManagerProvider);
  }

  /**
   * Calls only the constructor, so mHttpManager must still be injected before any page is
   * requested.
   */
  public static SamplingRecordPresenter newInstance(SamplingRecordContract.View view) {
    return new SamplingRecordPresenter(view);
  }
}
