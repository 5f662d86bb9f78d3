/*
 * Sets mHttpManager on an existing AddPanKuPresenter. injectMembers takes the value from the
 * stored provider, while the static injectMHttpManager lets AddPanKuPresenter_Factory pass a value
 * it has already fetched.
 */
package com.miratra.b.ui.stock.panku.add;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPanKuPresenter_MembersInjector implements MembersInjector<AddPanKuPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public AddPanKuPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<AddPanKuPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new AddPanKuPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(AddPanKuPresenter instance) {
    // Each call asks the provider again, so injecting twice can put in a different HttpManager
    // when the provider does not cache.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(AddPanKuPresenter instance, HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
