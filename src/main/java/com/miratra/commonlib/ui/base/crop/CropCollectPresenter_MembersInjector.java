/*
 * Fills the mHttpManager field of an already built CropCollectPresenter from a provider.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropCollectPresenter_MembersInjector implements MembersInjector<CropCollectPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CropCollectPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CropCollectPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CropCollectPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CropCollectPresenter instance) {
    // Reads the provider on every call, so each presenter gets whatever HttpManager the provider
    // returns at that moment.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Static so that the factory can reuse it without creating an injector.
   */
  public static void injectMHttpManager(CropCollectPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
