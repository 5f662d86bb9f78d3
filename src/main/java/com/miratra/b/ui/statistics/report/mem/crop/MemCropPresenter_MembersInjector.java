/*
 * Sets the presenter's injected mHttpManager field from a provider, either through injectMembers
 * or through the static method that the factory calls.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemCropPresenter_MembersInjector implements MembersInjector<MemCropPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemCropPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemCropPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpManager in MemCropPresenter must stay non-private.
   */
  public static void injectMHttpManager(MemCropPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
