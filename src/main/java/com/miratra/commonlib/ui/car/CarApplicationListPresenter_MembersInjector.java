/*
 * Sets the HttpManager field on a constructed CarApplicationListPresenter; injectMembers fetches
 * the value from the stored provider and forwards it to the static injectMHttpManager, the same
 * method the factory uses.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarApplicationListPresenter_MembersInjector implements MembersInjector<CarApplicationListPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public CarApplicationListPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<CarApplicationListPresenter> create(Provider<HttpManager> mHttpManagerProvider) {
    return new CarApplicationListPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(CarApplicationListPresenter instance) {
    // The provider is asked anew on every call, so a repeated injection can overwrite the
    // presenter's existing HttpManager.
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(CarApplicationListPresenter instance,
      HttpManager mHttpManager) {
    instance.mHttpManager = mHttpManager;
  }
}
