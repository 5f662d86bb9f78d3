/*
 * Assigns the package-private mHttpManager field of CropCollectedListPresenter, which is only
 * possible from inside the same package.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropCollectedListPresenter_MembersInjector implements MembersInjector<CropCollectedListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CropCollectedListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CropCollectedListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CropCollectedListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CropCollectedListPresenter instance) {
    // Gets a new value from the provider for each presenter it injects.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Shared with the factory, which calls it right after constructing the presenter.
   */
  public static void injectMHttpManager(CropCollectedListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
