/*
 * Sets the HttpManager field of an existing PanKuRecordPresenter from a provider; the factory
 * calls injectMHttpManager directly after construction.
 */
package com.miratra.b.ui.stock.panku.record;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanKuRecordPresenter_MembersInjector implements MembersInjector<PanKuRecordPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PanKuRecordPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PanKuRecordPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PanKuRecordPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PanKuRecordPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * The direct write needs mHttpManager to stay non-private in PanKuRecordPresenter.
   */
  public static void injectMHttpManager(PanKuRecordPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
