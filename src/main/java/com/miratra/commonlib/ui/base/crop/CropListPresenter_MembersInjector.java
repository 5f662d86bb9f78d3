/*
 * Sets the mHttpManager field of CropListPresenter from a provider, either for a presenter built
 * elsewhere or, through the static method, for one the factory has just created.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropListPresenter_MembersInjector implements MembersInjector<CropListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CropListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CropListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CropListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CropListPresenter instance) {
    // Each injection makes its own provider call.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectMHttpManager(CropListPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
