/*
 * Sets the package-private HttpManager field of a WeathersPresenter. The value comes from this
 * class's provider in injectMembers, or directly from WeathersPresenter_Factory through the static
 * helper.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeathersPresenter_MembersInjector implements MembersInjector<WeathersPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public WeathersPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<WeathersPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new WeathersPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(WeathersPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(WeathersPresenter instance, HttpManager mHttpManager) {
    // Direct assignment requires this class to stay in the presenter's package, because the field
    // is not public.
    instance.mHttpManager = mHttpManager;
  }
}
