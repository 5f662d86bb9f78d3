/*
 * Sets the mHttpManager field on an existing CropAddPresenter from a provider. The factory also
 * calls the static injectMHttpManager directly.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropAddPresenter_MembersInjector implements MembersInjector<CropAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CropAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CropAddPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CropAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CropAddPresenter instance) {
    // Takes a fresh value from the provider on each injection and leaves the view passed to the
    // constructor untouched.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CropAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
