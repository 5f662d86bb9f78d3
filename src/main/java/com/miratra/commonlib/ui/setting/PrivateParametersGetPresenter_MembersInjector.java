/*
 * Field injector for PrivateParametersGetPresenter. injectMembers takes an HttpManager from the
 * provider and stores it in the presenter's mHttpManager field.
 * PrivateParametersGetPresenter_Factory calls the static injectMHttpManager right after
 * constructing the presenter.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.http.HttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateParametersGetPresenter_MembersInjector
    implements MembersInjector<PrivateParametersGetPresenter> {
  private final Provider<HttpManager> mHttpManagerProvider;

  public PrivateParametersGetPresenter_MembersInjector(Provider<HttpManager> mHttpManagerProvider) {
    this.mHttpManagerProvider = mHttpManagerProvider;
  }

  public static MembersInjector<PrivateParametersGetPresenter> create(
      Provider<HttpManager> mHttpManagerProvider) {
    return new PrivateParametersGetPresenter_MembersInjector(mHttpManagerProvider);
  }

  @Override
  public void injectMembers(PrivateParametersGetPresenter instance) {
    injectMHttpManager(instance, mHttpManagerProvider.get());
  }

  public static void injectMHttpManager(PrivateParametersGetPresenter instance,
      HttpManager mHttpManager) {
    // Direct assignment, which works only while mHttpManager stays non-private and the injector
    // shares the presenter's package.
    instance.mHttpManager = mHttpManager;
  }
}
