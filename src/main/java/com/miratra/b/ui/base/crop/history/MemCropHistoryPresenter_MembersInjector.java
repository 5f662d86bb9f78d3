/*
 * Fills the presenter's injected HttpManager field. injectMembers takes the value from a provider,
 * while the static injectMHttpManager takes it directly; the factory calls the static form right
 * after construction.
 */
package com.miratra.b.ui.base.crop.history;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemCropHistoryPresenter_MembersInjector implements MembersInjector<MemCropHistoryPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public MemCropHistoryPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<MemCropHistoryPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new MemCropHistoryPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(MemCropHistoryPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Writes the field directly, so it has to stay visible inside this package.
   */
  public static void injectMHttpManager(MemCropHistoryPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
