/*
 * Sets BrandAddPresenter's mHttpManager field, which has package access, so the assignment only
 * compiles from this package. injectMembers asks the provider for a value on each call, while the
 * static injectMHttpManager lets the factory assign a value it already holds.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandAddPresenter_MembersInjector implements MembersInjector<BrandAddPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public BrandAddPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<BrandAddPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new BrandAddPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(BrandAddPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(BrandAddPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
